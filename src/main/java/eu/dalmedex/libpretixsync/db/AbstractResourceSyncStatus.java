package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link ResourceSyncStatus}, which reads and writes them through its attributes.
 */
public abstract class AbstractResourceSyncStatus {
    /**
     * Package-private, so ResourceSyncStatus attribute properties can read and write these fields.
     */
    Long id;
    String resource;
    String event_slug;
    String status;
    String last_modified;
    String meta;
}

package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link BadgeLayout}, which reads and writes them through its attributes.
 */
public abstract class AbstractBadgeLayout {
    /**
     * Package-private, so the attribute properties of BadgeLayout can reach these fields.
     */
    Long id;
    String json_data;
    boolean is_default;
    String background_filename;
    Long server_id;
    String event_slug;
}

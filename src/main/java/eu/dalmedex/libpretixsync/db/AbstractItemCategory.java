package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link ItemCategory}, which reads and writes them through its attributes.
 */
public abstract class AbstractItemCategory {
    /**
     * Package-private, so the attribute properties of ItemCategory can read and write these
     * fields.
     */
    Long id;
    String json_data;
    String event_slug;
    Long server_id;
    Long position;
    boolean is_addon;
}

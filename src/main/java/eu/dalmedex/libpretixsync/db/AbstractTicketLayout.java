package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link TicketLayout}, which reads and writes them through its attributes.
 */
public abstract class AbstractTicketLayout {
    /**
     * Package-private, so the attribute properties of TicketLayout can read and write these
     * fields.
     */
    Long id;
    String json_data;
    String background_filename;
    String event_slug;
    Long server_id;
    boolean is_default;
}

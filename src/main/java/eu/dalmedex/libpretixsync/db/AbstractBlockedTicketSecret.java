package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link BlockedTicketSecret}, which reads and writes them through its attributes.
 */
public abstract class AbstractBlockedTicketSecret {
    /**
     * Package-private, so BlockedTicketSecret's attribute properties can read and write these
     * fields.
     */
    Long id;
    String secret;
    String event_slug;
    String json_data;
    boolean blocked;
    Long server_id;
    String updated;
}

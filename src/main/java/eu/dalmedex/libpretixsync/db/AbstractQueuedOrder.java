package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link QueuedOrder}, which reads and writes them through its attributes.
 */
public abstract class AbstractQueuedOrder {
    Long id;
    /**
     * Package-private, so QueuedOrder's attribute properties can read and write these fields.
     */
    Receipt receipt;
}

package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link OrderPosition}, which reads and writes them through its attributes.
 */
public abstract class AbstractOrderPosition {
    Long id;
    /**
     * This becomes null once the referenced order is deleted, by the SET NULL action.
     */
    Order order;
}

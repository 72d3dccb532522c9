package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link Cashier}, which reads and writes them through its attributes.
 */
public abstract class AbstractCashier {
    Long id;
    boolean active;
    String json_data;
    String userid;
    String name;
    String pin;
    Long server_id;

    /**
     * Implemented by Cashier; it lets code typed on this base read the name.
     */
    public abstract String getName();
}

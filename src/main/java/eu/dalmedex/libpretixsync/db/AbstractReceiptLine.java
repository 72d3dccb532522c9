package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link ReceiptLine}, which reads and writes them through its attributes.
 */
public abstract class AbstractReceiptLine {
    Long id;
    /**
     * Set before inserting the line, so that its receipt column is written.
     */
    Receipt receipt;
}

package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Plain fields of {@link Closing}, which reads and writes them through its attributes.
 */
public abstract class AbstractClosing {
    Long id;
    Long server_id;
    /**
     * Not a column; it is filled from the receipts whose closing points here.
     */
    List<Receipt> receipts;
}

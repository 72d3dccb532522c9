package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Plain fields of {@link Quota}, which reads and writes them through its attributes.
 */
public abstract class AbstractQuota {
    Long id;
    Long server_id;
    /**
     * Linked to items through Quota_Item join rows rather than a column here.
     */
    List<Item> items;
}

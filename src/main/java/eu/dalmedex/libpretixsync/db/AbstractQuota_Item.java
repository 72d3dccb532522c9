package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link Quota_Item}, which reads and writes them through its attributes.
 */
public abstract class AbstractQuota_Item {
    /**
     * One row per quota–item link. Package-private for the generated attribute properties.
     */
    Long quota_id;
    Long item_id;
}

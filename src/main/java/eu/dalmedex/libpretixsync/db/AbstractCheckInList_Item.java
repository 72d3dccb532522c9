package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link CheckInList_Item}, which reads and writes them through its attributes.
 */
public abstract class AbstractCheckInList_Item {
    /**
     * Both are foreign keys, and deleting either side deletes the link row.
     */
    Long checkinlist_id;
    Long item_id;
}

package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Plain fields of {@link CheckInList}, which reads and writes them through its attributes.
 */
public abstract class AbstractCheckInList {
    Long id;
    /**
     * Filled through CheckInList_Item join rows; this table has no items column.
     */
    List<Item> items;
    String json_data;
    boolean all_items;
    Long subevent_id;
    Long server_id;
    String name;
    String event_slug;
    boolean include_pending;
}

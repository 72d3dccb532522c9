package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Plain fields of {@link Order}, which reads and writes them through its attributes.
 */
public abstract class AbstractOrder {
    Long id;
    String code;
    boolean valid_if_pending;
    String json_data;
    /**
     * Filled from OrderPosition.ORDER. Each position keeps its own order_id, and this table stores
     * no list.
     */
    List<OrderPosition> positions;
    boolean checkin_attention;
    Long deleteAfterTimestamp;
    String email;
    String event_slug;
    String status;
}

package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Plain fields of {@link Item}, which reads and writes them through its attributes.
 */
public abstract class AbstractItem {
    Long id;
    Long category_id;
    Long badge_layout_id;
    Long ticket_layout_id;
    Long ticket_layout_pretixpos_id;
    String json_data;
    /**
     * questions comes from Question_Item join rows through Item.QUESTIONS. It is not a column of
     * this table.
     */
    List<Question> questions;
    List<Quota> quotas;
    Long server_id;
    String event_slug;
    boolean active;
    boolean admission;
    String picture_filename;
    Long position;
}

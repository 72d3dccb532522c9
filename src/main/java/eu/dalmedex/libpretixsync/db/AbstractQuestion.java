package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Plain fields of {@link Question}, which reads and writes them through its attributes.
 */
public abstract class AbstractQuestion {
    Long id;
    Long server_id;
    /**
     * Read-only inverse side; the links live in Question_Item rows owned by Item.QUESTIONS.
     */
    List<Item> items;
}

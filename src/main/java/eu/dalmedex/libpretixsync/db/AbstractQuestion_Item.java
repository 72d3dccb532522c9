package eu.dalmedex.libpretixsync.db;

/**
 * Plain fields of {@link Question_Item}, which reads and writes them through its attributes.
 */
public abstract class AbstractQuestion_Item {
    /**
     * One row per question–item link. Package-private for the generated attribute properties.
     */
    Long question_id;
    Long item_id;
}

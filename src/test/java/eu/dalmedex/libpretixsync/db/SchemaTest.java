/*
 * Reads the SQLite catalog of the file set up by StoreTest to check that every model type got a
 * table and that the expected indexes were created.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.meta.Type;
import org.junit.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SchemaTest extends StoreTest {

    /**
     * Returns the sqlite_master entries of the given type as table name, dot, entry name. A table
     * lists itself as its own table, so Receipt gives Receipt.Receipt, while an index gives for
     * example Receipt.Receipt_closing_index.
     */
    private Set<String> names(String kind) throws Exception {
        Set<String> names = new HashSet<>();
        try (Connection connection = dataSource.getConnection();
             ResultSet rs = connection.createStatement().executeQuery(
                     "select tbl_name || '.' || name from sqlite_master where type = '" + kind + "'")) {
            while (rs.next()) {
                names.add(rs.getString(1));
            }
        }
        return names;
    }

    @Test
    public void modelHoldsEveryTypeAndSchemaCreatesEveryTable() throws Exception {
        Set<String> tables = names("table");
        for (Type<?> type : Models.DEFAULT.getTypes()) {
            assertTrue(type.getName(), tables.contains(type.getName() + "." + type.getName()));
        }
        // Twenty types in total. Each of the listed classes, join types among them, must be part
        // of the model.
        assertEquals(20, Models.DEFAULT.getTypes().size());
        for (Class<?> c : new Class<?>[]{Closing.class, ReceiptLine.class, QueuedOrder.class, OrderPosition.class,
                Question.class, Quota.class, Question_Item.class, Quota_Item.class, CheckInList_Item.class}) {
            assertTrue(c.getName(), Models.DEFAULT.containsTypeOf(c));
        }
    }

    @Test
    public void indexesDeclaredBySetIndexedExist() throws Exception {
        Set<String> indexes = names("index");
        // Each name is table, dot, index name, where the index is named after its table and column
        // followed by _index.
        for (String index : new String[]{"orders.orders_code_index",
                "BlockedTicketSecret.BlockedTicketSecret_secret_index",
                "BlockedTicketSecret.BlockedTicketSecret_event_slug_index",
                "ResourceSyncStatus.ResourceSyncStatus_resource_index",
                "ResourceSyncStatus.ResourceSyncStatus_event_slug_index",
                "Receipt.Receipt_closing_index", "ReceiptPayment.ReceiptPayment_receipt_index"}) {
            assertTrue(index + " in " + indexes, indexes.contains(index));
        }
    }
}

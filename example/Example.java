/*
 * Opens the SQLite file named by the first argument with foreign keys enforced, builds a requery
 * store over Models.DEFAULT and creates any missing tables. It then inserts a badge layout, a
 * cashier, a category with an item, an order with two positions, and a receipt with one line and
 * one payment. Next it queries each of them back by the values it set and prints what it finds.
 * The store is closed last.
 */
import eu.dalmedex.libpretixsync.db.BadgeLayout;
import eu.dalmedex.libpretixsync.db.Cashier;
import eu.dalmedex.libpretixsync.db.Closing;
import eu.dalmedex.libpretixsync.db.Item;
import eu.dalmedex.libpretixsync.db.ItemCategory;
import eu.dalmedex.libpretixsync.db.Models;
import eu.dalmedex.libpretixsync.db.Order;
import eu.dalmedex.libpretixsync.db.OrderPosition;
import eu.dalmedex.libpretixsync.db.Receipt;
import eu.dalmedex.libpretixsync.db.ReceiptLine;
import eu.dalmedex.libpretixsync.db.ReceiptPayment;
import io.requery.Persistable;
import io.requery.sql.Configuration;
import io.requery.sql.ConfigurationBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import org.sqlite.SQLiteDataSource;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The start a caller copies: opens an SQLite file with Models.DEFAULT, creates the tables, stores a
 * few entities and prints what the queries read back.
 */
public class Example {
    public static void main(String[] args) {
        SQLiteDataSource dataSource = new SQLiteDataSource();
        // args[0] is the database path; with no argument this throws
        // ArrayIndexOutOfBoundsException before anything is opened.
        dataSource.setUrl("jdbc:sqlite:" + args[0]);
        // SQLite leaves foreign keys unchecked unless asked, so without this the CASCADE and SET
        // NULL actions declared on the join and position columns would not run.
        dataSource.setEnforceForeignKeys(true);
        Configuration configuration = new ConfigurationBuilder(dataSource, Models.DEFAULT).build();
        // CREATE_NOT_EXISTS leaves existing tables and their rows in place, so a rerun against the
        // same file starts with the rows of earlier runs.
        new SchemaModifier(configuration).createTables(TableCreationMode.CREATE_NOT_EXISTS);
        EntityDataStore<Persistable> data = new EntityDataStore<>(configuration);

        BadgeLayout layout = new BadgeLayout();
        layout.setEvent_slug("demo");
        layout.setIs_default(true);
        layout.setJson_data("[{\"type\": \"textarea\"}]");
        data.insert(layout);

        Cashier cashier = new Cashier();
        cashier.setUserid("u1");
        cashier.setName("Alice");
        cashier.setPin("1234");
        cashier.setActive(true);
        data.insert(cashier);

        ItemCategory category = new ItemCategory();
        category.setEvent_slug("demo");
        data.insert(category);
        Item item = new Item();
        item.setEvent_slug("demo");
        // Insert sets the category's generated id, so the category must be stored before its id is
        // copied here.
        item.setCategory_id(category.getId());
        item.setActive(true);
        data.insert(item);

        Order order = new Order();
        order.setCode("ABC12");
        order.setStatus("p");
        data.insert(order);
        for (int i = 0; i < 2; i++) {
            OrderPosition position = new OrderPosition();
            // Each position points at the order inserted above, so on a new file the order query
            // at the end reports 2 positions.
            position.setOrder(order);
            data.insert(position);
        }

        Closing closing = new Closing();
        Receipt receipt = new Receipt();
        receipt.setEvent_slug("demo");
        receipt.setDatetime_opened(new Date());
        receipt.setClosing(closing);
        data.insert(receipt);
        ReceiptLine line = new ReceiptLine();
        line.setReceipt(receipt);
        data.insert(line);
        ReceiptPayment payment = new ReceiptPayment();
        payment.setReceipt(receipt);
        payment.setPayment_type("cash");
        payment.setAmount(new BigDecimal("12.50"));
        data.insert(payment);

        BadgeLayout found = data.select(BadgeLayout.class)
                .where(BadgeLayout.EVENT_SLUG.eq("demo")).and(BadgeLayout.IS_DEFAULT.eq(true)).get().first();
        System.out.println("default badge layout of demo: " + found.getId() + " " + found.getJson_data());
        Cashier active = data.select(Cashier.class)
                .where(Cashier.USERID.eq("u1")).and(Cashier.ACTIVE.eq(true)).get().first();
        System.out.println("active cashier u1: " + active.getName());
        Item stored = data.select(Item.class).where(Item.ID.eq(item.getId())).get().first();
        System.out.println("item " + stored.getId() + " in category " + stored.getCategory_id());
        // Only one payment is stored, so get(0) reads it; a receipt with no payments would make
        // get(0) throw.
        for (Receipt r : data.select(Receipt.class).where(Receipt.CLOSING_ID.eq(closing.getId())).get()) {
            System.out.println("receipt " + r.getId() + " of closing " + closing.getId() + ": currency "
                    + r.getCurrency() + ", " + r.getLines().size() + " line(s), payment "
                    + r.getPayments().get(0).getAmount() + " " + r.getPayments().get(0).getPayment_type());
        }
        Order byCode = data.select(Order.class).where(Order.CODE.eq("ABC12")).get().first();
        System.out.println("order " + byCode.getCode() + " has " + byCode.getPositions().size() + " positions");
        data.close();
    }
}

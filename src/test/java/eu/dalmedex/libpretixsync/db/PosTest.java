/*
 * Exercises the point-of-sale tables. It covers cashiers looked up by user id and active flag, and
 * receipts grouped under a closing with their lines, payments and queued orders. It also covers
 * the default and NOT NULL rules of the currency column and the open and started flags. Payment
 * amounts and details are checked, as are cascading saves that start from either a receipt or a
 * payment.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.sql.StatementExecutionException;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PosTest extends StoreTest {

    @Test
    public void activeCashierFoundByUserId() {
        // Each row is userid, name, pin, active. u1 has an inactive and an active entry, so only
        // both conditions together select the single row with pin 5678.
        String[][] rows = {{"u1", "Alice", "1234", "false"}, {"u1", "Alice B.", "5678", "true"}, {"u2", "Bob", "0000", "true"}};
        for (String[] row : rows) {
            Cashier cashier = new Cashier();
            cashier.setUserid(row[0]);
            cashier.setName(row[1]);
            cashier.setPin(row[2]);
            cashier.setActive(Boolean.parseBoolean(row[3]));
            data.insert(cashier);
        }
        List<Cashier> found = reopen().select(Cashier.class)
                .where(Cashier.USERID.eq("u1")).and(Cashier.ACTIVE.eq(true)).get().toList();
        assertEquals(1, found.size());
        assertEquals("5678", found.get(0).getPin());
        // Read through AbstractCashier to check that the name is reachable from that type too.
        AbstractCashier base = found.get(0);
        assertEquals("Alice B.", base.getName());
    }

    @Test
    public void receiptsOfAClosingWithTheirLinesPaymentsAndQueuedOrders() {
        // The two instants are 3600000 ms, one hour, apart; both are compared with equals after
        // the round trip.
        Date opened = new Date(1765530000000L);
        Date closed = new Date(1765533600000L);
        // Never inserted directly: it is saved through the first receipt and then shared by the
        // second.
        Closing closing = new Closing();
        Receipt receipt = new Receipt();
        receipt.setEvent_slug("e1");
        receipt.setDatetime_opened(opened);
        receipt.setDatetime_closed(closed);
        receipt.setCashier_userid("u1");
        receipt.setCashier_name("Alice");
        receipt.setCashier_numericid(4L);
        receipt.setFiscalisation_text("signed");
        receipt.setFiscalisation_qr("qr-data");
        receipt.setFiscalisation_data("{\"sig\": 1}");
        receipt.setClosing(closing);
        data.insert(receipt);
        Receipt second = new Receipt();
        second.setClosing(closing);
        data.insert(second);
        // A receipt under a different closing, so the closing filter finds two receipts, not
        // three.
        Receipt elsewhere = new Receipt();
        elsewhere.setClosing(new Closing());
        data.insert(elsewhere);
        // The lines, the payment and the queued order are saved from the child side by setting
        // their receipt.
        for (int i = 0; i < 2; i++) {
            ReceiptLine line = new ReceiptLine();
            line.setReceipt(receipt);
            data.insert(line);
        }
        ReceiptPayment payment = new ReceiptPayment();
        payment.setReceipt(receipt);
        data.insert(payment);
        QueuedOrder queued = new QueuedOrder();
        queued.setReceipt(receipt);
        data.insert(queued);

        // Sorted by id so the fully filled receipt, inserted first, is at index 0.
        List<Receipt> found = reopen().select(Receipt.class).where(Receipt.CLOSING_ID.eq(closing.getId()))
                .orderBy(Receipt.ID.asc()).get().toList();
        assertEquals(2, found.size());
        Receipt read = found.get(0);
        assertEquals(receipt.getId(), read.getId());
        assertEquals(closing.getId(), read.getClosing().getId());
        // Currency, open and started were never set on this receipt, so these values come from the
        // column defaults.
        assertEquals("EUR", read.getCurrency());
        assertFalse(read.isOpen());
        assertFalse(read.isStarted());
        assertEquals(opened, read.getDatetime_opened());
        assertEquals(closed, read.getDatetime_closed());
        assertEquals("u1", read.getCashier_userid());
        assertEquals("Alice", read.getCashier_name());
        assertEquals(Long.valueOf(4), read.getCashier_numericid());
        assertEquals("signed", read.getFiscalisation_text());
        assertEquals("qr-data", read.getFiscalisation_qr());
        assertEquals("{\"sig\": 1}", read.getFiscalisation_data());
        assertEquals(2, read.getLines().size());
        assertEquals(payment.getId(), read.getPayments().get(0).getId());
        assertEquals(queued.getId(), read.getQueuedorders().get(0).getId());
        // The second receipt shares the closing but none of the first receipt's lines.
        assertTrue(found.get(1).getLines().isEmpty());
    }

    @Test
    public void setValuesReplaceTheColumnDefaults() {
        Receipt receipt = new Receipt();
        receipt.setCurrency("CHF");
        receipt.setOpen(true);
        receipt.setStarted(true);
        data.insert(receipt);
        Receipt read = reopen().findByKey(Receipt.class, receipt.getId());
        assertEquals("CHF", read.getCurrency());
        assertTrue(read.isOpen());
        assertTrue(read.isStarted());
    }

    @Test
    public void nullCurrencyIsRefusedByTheNotNullColumn() {
        Receipt receipt = new Receipt();
        // An explicit null overrides the default, so the insert throws and the SQLite cause names
        // the column. The count afterwards shows that no row was left behind.
        receipt.setCurrency(null);
        try {
            data.insert(receipt);
            fail("a receipt with a null currency was stored");
        } catch (StatementExecutionException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("NOT NULL constraint failed: Receipt.currency"));
        }
        assertEquals(0, reopen().count(Receipt.class).get().value().intValue());
    }

    @Test
    public void paymentsOfAReceipt() {
        Receipt receipt = new Receipt();
        data.insert(receipt);
        // Each row is amount as text, status, payment type. Building the BigDecimal from a string
        // keeps the exact decimal, such as 12.50 with two places.
        Object[][] rows = {{"12.50", "confirmed", "cash"}, {"0.10", "pending", "card"}};
        for (Object[] row : rows) {
            ReceiptPayment payment = new ReceiptPayment();
            payment.setReceipt(receipt);
            payment.setAmount(new BigDecimal((String) row[0]));
            payment.setStatus((String) row[1]);
            payment.setPayment_type((String) row[2]);
            payment.setDetailsJson("{\"terminal\": \"" + row[2] + "\"}");
            data.insert(payment);
        }
        // A receipt without payments, used to check that the receipt filter returns nothing for
        // it.
        Receipt other = new Receipt();
        data.insert(other);

        List<ReceiptPayment> payments = reopen().findByKey(Receipt.class, receipt.getId()).getPayments();
        assertEquals(2, payments.size());
        List<ReceiptPayment> found = reopen().select(ReceiptPayment.class)
                .where(ReceiptPayment.RECEIPT_ID.eq(receipt.getId())).orderBy(ReceiptPayment.ID.asc()).get().toList();
        // Expects the collection's first payment to be the one with the lowest id.
        assertEquals(payments.get(0).getId(), found.get(0).getId());
        for (int i = 0; i < rows.length; i++) {
            ReceiptPayment read = found.get(i);
            // compareTo ignores scale, unlike BigDecimal.equals, so 12.50 still matches if it
            // comes back as 12.5.
            assertEquals(0, new BigDecimal((String) rows[i][0]).compareTo(read.getAmount()));
            assertEquals(rows[i][1], read.getStatus());
            assertEquals(rows[i][2], read.getPayment_type());
            assertEquals("{\"terminal\": \"" + rows[i][2] + "\"}", read.getDetailsJson());
        }
        assertTrue(reopen().select(ReceiptPayment.class).where(ReceiptPayment.RECEIPT_ID.eq(other.getId())).get().toList().isEmpty());
    }

    @Test
    public void savesCascadeFromReceiptAndFromPayment() {
        // One insert of the receipt saves the new closing, line, payment and queued order along
        // with it.
        Receipt receipt = new Receipt();
        receipt.setClosing(new Closing());
        receipt.getLines().add(new ReceiptLine());
        receipt.getPayments().add(new ReceiptPayment());
        receipt.getQueuedorders().add(new QueuedOrder());
        data.insert(receipt);
        Receipt read = reopen().findByKey(Receipt.class, receipt.getId());
        assertEquals(receipt.getClosing().getId(), read.getClosing().getId());
        assertEquals(1, read.getLines().size());
        assertEquals(1, read.getPayments().size());
        assertEquals(1, read.getQueuedorders().size());

        // Here saving starts from the payment. Its new receipt is inserted with it, and the fresh
        // read finds the payment in that receipt's list.
        ReceiptPayment payment = new ReceiptPayment();
        payment.setReceipt(new Receipt());
        data.insert(payment);
        assertEquals(payment.getId(), reopen().findByKey(Receipt.class, payment.getReceipt().getId()).getPayments().get(0).getId());
    }
}

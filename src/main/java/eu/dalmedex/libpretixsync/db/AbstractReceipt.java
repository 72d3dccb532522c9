/*
 * Holds the state of a receipt for the Receipt entity: timestamps, flags, cashier, payment and
 * fiscalisation details, and lists of its lines, payments and queued orders.
 */
package eu.dalmedex.libpretixsync.db;

import java.util.Date;
import java.util.List;

/**
 * Plain fields of {@link Receipt}, which reads and writes them through its attributes.
 */
public abstract class AbstractReceipt {
    Long id;
    /**
     * Closing.RECEIPTS is mapped to Receipt.CLOSING, so this reference decides which closing lists
     * the receipt.
     */
    Closing closing;
    String chosen_cart_id;
    Long server_id;
    Date datetime_opened;
    Date datetime_closed;
    String additional_text;
    String currency;
    boolean open;
    String email_to;
    boolean started;
    boolean printed;
    boolean training;
    List<ReceiptLine> lines;
    List<ReceiptPayment> payments;
    List<QueuedOrder> queuedorders;
    String order_code;
    String payment_data;
    String cashier_userid;
    boolean canceled;
    String fiscalisation_text;
    String fiscalisation_qr;
    String fiscalisation_data;
    String payment_type;
    String cashier_name;
    String event_slug;
    Long cashier_numericid;
}

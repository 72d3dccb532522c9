package eu.dalmedex.libpretixsync.db;

import java.math.BigDecimal;

/**
 * Plain fields of {@link ReceiptPayment}, which reads and writes them through its attributes.
 */
public abstract class AbstractReceiptPayment {
    Long id;
    Receipt receipt;
    String detailsJson;
    String status;
    String payment_type;
    /**
     * BigDecimal keeps amounts such as 12.50 exact, which double cannot do.
     */
    BigDecimal amount;
}

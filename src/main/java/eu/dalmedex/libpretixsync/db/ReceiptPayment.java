/*
 * Maps one payment row belonging to a receipt onto the requery entity framework. Static attribute
 * constants describe each column, and each holds a pair of accessors that read or write the raw
 * field and its PropertyState directly. $TYPE gathers those constants and gives the store a
 * factory for new instances and a way to reach each instance's proxy. Public getters and setters
 * go through that per-instance $proxy rather than the fields, so the proxy tracks which values
 * were loaded or changed. Two constants cover the receipt column: one as the Receipt object, and
 * one as a plain Long foreign key for queries.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.QueryExpression;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.math.BigDecimal;

/**
 * The fields that the accessor pairs below read and write directly (id, receipt, detailsJson,
 * status, payment_type, amount) are reached on each instance without going through getters.
 */
public class ReceiptPayment extends AbstractReceiptPayment implements Persistable {

    /**
     * The generated identifier.
     */
    public static final NumericAttributeDelegate<ReceiptPayment, Long> ID =
            new NumericAttributeDelegate<ReceiptPayment, Long>(new AttributeBuilder<ReceiptPayment, Long>("id", Long.class)
                    .setProperty(new Property<ReceiptPayment, Long>() {
                        // ID is the key, is generated by the database and is read-only, so the
                        // class has no setId and a new instance reports null until the store fills
                        // it in. This accessor touches the field directly because the proxy calls
                        // it from get(ID), and calling getId here would loop back into the proxy.
                        @Override
                        public Long get(ReceiptPayment entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(ReceiptPayment entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<ReceiptPayment, PropertyState>() {
                        // Each attribute has its own state field, and the proxy reads and writes
                        // it here to record whether that value is loaded or modified.
                        @Override
                        public PropertyState get(ReceiptPayment entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(ReceiptPayment entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * The receipt foreign key field.
     */
    public static final QueryExpression<Long> RECEIPT_ID =
            new AttributeBuilder<ReceiptPayment, Long>("receipt", Long.class)
                    .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Receipt.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // RECEIPT_ID names the same receipt column as RECEIPT but as a bare Long
                        // with no property accessor. Queries can therefore filter on the foreign
                        // key value without loading the Receipt. It is registered with
                        // addExpression, not addAttribute, so it is never read into or written
                        // from an instance.
                        @Override
                        public Attribute get() {
                            return Receipt.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        // The Supplier delays reading Receipt.PAYMENTS until it is asked for,
                        // instead of reading it while this class is statically initialized. That
                        // Receipt field is the collection on the other side of this link.
                        @Override
                        public Attribute get() {
                            return Receipt.PAYMENTS;
                        }
                    }).build();

    /**
     * The receipt foreign key field.
     */
    public static final AttributeDelegate<ReceiptPayment, Receipt> RECEIPT =
            new AttributeDelegate<ReceiptPayment, Receipt>(new AttributeBuilder<ReceiptPayment, Receipt>("receipt", Receipt.class)
                    .setProperty(new Property<ReceiptPayment, Receipt>() {
                        // This accessor holds the Receipt object itself rather than its id, and
                        // the proxy turns it into the receipt column value when it writes the row.
                        @Override
                        public Receipt get(ReceiptPayment entity) {
                            return entity.receipt;
                        }

                        @Override
                        public void set(ReceiptPayment entity, Receipt value) {
                            entity.receipt = value;
                        }
                    }).setPropertyName("receipt")
                    .setPropertyState(new Property<ReceiptPayment, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptPayment entity) {
                            return entity.$receipt_state;
                        }

                        @Override
                        public void set(ReceiptPayment entity, PropertyState value) {
                            entity.$receipt_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Receipt.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // With CASCADE on delete and update, deleting or re-keying a receipt row
                        // removes or rewrites its payments in the database. CascadeAction.SAVE
                        // means that saving a payment also saves the Receipt attached to it.
                        // MANY_TO_ONE allows any number of payments per receipt.
                        @Override
                        public Attribute get() {
                            return Receipt.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return Receipt.PAYMENTS;
                        }
                    }).build());

    /**
     * The detailsJson backing field.
     */
    public static final StringAttributeDelegate<ReceiptPayment, String> DETAILS_JSON =
            new StringAttributeDelegate<ReceiptPayment, String>(new AttributeBuilder<ReceiptPayment, String>("detailsJson", String.class)
                    .setProperty(new Property<ReceiptPayment, String>() {
                        // The details are kept as an opaque string. Nothing here parses or
                        // validates the JSON, so any text, including null, is stored as given.
                        @Override
                        public String get(ReceiptPayment entity) {
                            return entity.detailsJson;
                        }

                        @Override
                        public void set(ReceiptPayment entity, String value) {
                            entity.detailsJson = value;
                        }
                    }).setPropertyName("detailsJson")
                    .setPropertyState(new Property<ReceiptPayment, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptPayment entity) {
                            return entity.$detailsJson_state;
                        }

                        @Override
                        public void set(ReceiptPayment entity, PropertyState value) {
                            entity.$detailsJson_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildString());

    /**
     * The status backing field.
     */
    public static final StringAttributeDelegate<ReceiptPayment, String> STATUS =
            new StringAttributeDelegate<ReceiptPayment, String>(new AttributeBuilder<ReceiptPayment, String>("status", String.class)
                    .setProperty(new Property<ReceiptPayment, String>() {
                        // Status is a free nullable string with no set of allowed values checked
                        // on this side.
                        @Override
                        public String get(ReceiptPayment entity) {
                            return entity.status;
                        }

                        @Override
                        public void set(ReceiptPayment entity, String value) {
                            entity.status = value;
                        }
                    }).setPropertyName("status")
                    .setPropertyState(new Property<ReceiptPayment, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptPayment entity) {
                            return entity.$status_state;
                        }

                        @Override
                        public void set(ReceiptPayment entity, PropertyState value) {
                            entity.$status_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildString());

    /**
     * The payment_type backing field.
     */
    public static final StringAttributeDelegate<ReceiptPayment, String> PAYMENT_TYPE =
            new StringAttributeDelegate<ReceiptPayment, String>(new AttributeBuilder<ReceiptPayment, String>("payment_type", String.class)
                    .setProperty(new Property<ReceiptPayment, String>() {
                        // The column name and the property name are both payment_type, so the name
                        // that queries use and the stored column match.
                        @Override
                        public String get(ReceiptPayment entity) {
                            return entity.payment_type;
                        }

                        @Override
                        public void set(ReceiptPayment entity, String value) {
                            entity.payment_type = value;
                        }
                    }).setPropertyName("payment_type")
                    .setPropertyState(new Property<ReceiptPayment, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptPayment entity) {
                            return entity.$payment_type_state;
                        }

                        @Override
                        public void set(ReceiptPayment entity, PropertyState value) {
                            entity.$payment_type_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildString());

    /**
     * The amount backing field.
     */
    public static final NumericAttributeDelegate<ReceiptPayment, BigDecimal> AMOUNT =
            new NumericAttributeDelegate<ReceiptPayment, BigDecimal>(new AttributeBuilder<ReceiptPayment, BigDecimal>("amount",
                    BigDecimal.class).setProperty(new Property<ReceiptPayment, BigDecimal>() {
                // Amount is a BigDecimal built with buildNumeric, so queries can compare it
                // numerically. No scale or rounding is applied here, so 10.5 and 10.50 reach the
                // store with their own scales.
                @Override
                public BigDecimal get(ReceiptPayment entity) {
                    return entity.amount;
                }

                @Override
                public void set(ReceiptPayment entity, BigDecimal value) {
                    entity.amount = value;
                }
            }).setPropertyName("amount")
                    .setPropertyState(new Property<ReceiptPayment, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptPayment entity) {
                            return entity.$amount_state;
                        }

                        @Override
                        public void set(ReceiptPayment entity, PropertyState value) {
                            entity.$amount_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildNumeric());

    /**
     * The type instance for {@link eu.dalmedex.libpretixsync.db.ReceiptPayment}.
     */
    public static final Type<ReceiptPayment> $TYPE =
            new TypeBuilder<ReceiptPayment>(ReceiptPayment.class, "ReceiptPayment")
                    .setBaseType(AbstractReceiptPayment.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<ReceiptPayment>() {
                        // The store calls this factory for an empty instance when it reads a row,
                        // then fills the fields through the Property setters above.
                        @Override
                        public ReceiptPayment get() {
                            return new ReceiptPayment();
                        }
                    }).setProxyProvider(new Function<ReceiptPayment, EntityProxy<ReceiptPayment>>() {
                        // The store reaches each instance's own proxy through this function.
                        // Static fields initialize top to bottom, so $TYPE must stay below every
                        // constant it adds, or addAttribute would receive null.
                        @Override
                        public EntityProxy<ReceiptPayment> apply(ReceiptPayment entity) {
                            return entity.$proxy;
                        }
                    }).addAttribute(PAYMENT_TYPE).addAttribute(STATUS).addAttribute(RECEIPT)
                    .addAttribute(AMOUNT).addAttribute(DETAILS_JSON).addAttribute(ID)
                    .addExpression(RECEIPT_ID).build();

    /**
     * There is one proxy per instance, bound to this object and $TYPE. Every getter and setter
     * below goes through it, and it is left out of default Java serialization.
     */
    private final transient EntityProxy<ReceiptPayment> $proxy =
            new EntityProxy<ReceiptPayment>(this, $TYPE);

    /**
     * The state fields back the setPropertyState accessors, one per attribute, and only the proxy
     * should change them.
     */
    private PropertyState $id_state;

    private PropertyState $receipt_state;

    private PropertyState $detailsJson_state;

    private PropertyState $status_state;

    private PropertyState $payment_type_state;

    private PropertyState $amount_state;

    /**
     * Gets the value of id.
     *
     * @return a {@link Long}
     */
    public Long getId() {
        // The value comes through the proxy rather than the field, so the proxy can take its state
        // into account. It is null before the first save.
        return $proxy.get(ID);
    }

    /**
     * Gets the value of receipt.
     *
     * @return a {@link Receipt}
     */
    public Receipt getReceipt() {
        // This returns the Receipt held by the proxy, so a receipt set with setReceipt is returned
        // from then on.
        return $proxy.get(RECEIPT);
    }

    /**
     * Sets the value of receipt.
     *
     * @param receipt value to set
     */
    public void setReceipt(Receipt receipt) {
        // Setting the receipt through the proxy marks it modified, so the next save writes the
        // receipt column. Because of CascadeAction.SAVE, it also saves that Receipt.
        $proxy.set(RECEIPT, receipt);
    }

    /**
     * Gets the value of detailsJson.
     *
     * @return a {@link String}
     */
    public String getDetailsJson() {
        // The JSON text is returned exactly as stored, with no parsing.
        return $proxy.get(DETAILS_JSON);
    }

    /**
     * Sets the value of detailsJson.
     *
     * @param detailsJson value to set
     */
    public void setDetailsJson(String detailsJson) {
        // The proxy marks detailsJson modified, so the next update includes this column.
        $proxy.set(DETAILS_JSON, detailsJson);
    }

    /**
     * Gets the value of status.
     *
     * @return a {@link String}
     */
    public String getStatus() {
        // Status is read through the proxy like every other attribute.
        return $proxy.get(STATUS);
    }

    /**
     * Sets the value of status.
     *
     * @param status value to set
     */
    public void setStatus(String status) {
        // Any string is accepted, including null, since the attribute is nullable.
        $proxy.set(STATUS, status);
    }

    /**
     * Gets the value of payment_type.
     *
     * @return a {@link String}
     */
    public String getPayment_type() {
        // The underscore name mirrors the payment_type property name.
        return $proxy.get(PAYMENT_TYPE);
    }

    /**
     * Sets the value of payment_type.
     *
     * @param payment_type value to set
     */
    public void setPayment_type(String payment_type) {
        // This records the new payment type in the proxy for the next save.
        $proxy.set(PAYMENT_TYPE, payment_type);
    }

    /**
     * Gets the value of amount.
     *
     * @return a {@link java.math.BigDecimal}
     */
    public BigDecimal getAmount() {
        // The same BigDecimal object held by the proxy is returned, with no copy or rescale.
        return $proxy.get(AMOUNT);
    }

    /**
     * Sets the value of amount.
     *
     * @param amount value to set
     */
    public void setAmount(BigDecimal amount) {
        // A null amount is accepted, as AMOUNT is marked nullable.
        $proxy.set(AMOUNT, amount);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the same entity class and is then left to the two proxies. The fields
        // are never compared directly.
        return obj instanceof ReceiptPayment && ((ReceiptPayment) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // The hash is the proxy's hash, so it stays consistent with equals, which also defers to
        // the proxy.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, which knows the type and its attributes.
        return $proxy.toString();
    }
}

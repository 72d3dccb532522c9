/*
 * Maps one stored receipt row to a Java object for the requery ORM, describing every column and
 * relation by a static attribute constant and routing every read and write through one EntityProxy
 * per instance. Each getter or setter hands its attribute constant to the proxy, and the proxy
 * calls back into that constant's Property to touch the backing field and into its state Property
 * to record the value's state. The static $TYPE gathers all the attributes, a factory for new
 * instances and the path to each instance's proxy, so requery can build Receipts from query
 * results and decide which columns to write on save. A receipt points to one Closing and owns
 * lists of lines, payments and queued orders, and saving it cascades along those links.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.QueryExpression;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;
import java.util.List;

/**
 * The mapped values live in fields of AbstractReceipt, while loading, change tracking and identity
 * are handled through the per-instance proxy; implementing Persistable is what lets requery accept
 * a Receipt in its save, update and delete calls.
 */
public class Receipt extends  AbstractReceipt implements Persistable {
    /**
     * Holds requery's PropertyState for id; each $..._state field below pairs with exactly one
     * attribute constant and is read and written only through that constant's setPropertyState
     * accessor, never by the getters and setters of this class.
     */
    private PropertyState $id_state;
    private PropertyState $closing_state;
    private PropertyState $chosen_cart_id_state;
    private PropertyState $server_id_state;
    private PropertyState $datetime_opened_state;
    private PropertyState $datetime_closed_state;
    private PropertyState $additional_text_state;
    private PropertyState $currency_state;
    private PropertyState $open_state;
    private PropertyState $email_to_state;
    private PropertyState $started_state;
    private PropertyState $printed_state;
    private PropertyState $training_state;
    /**
     * State slot for the lines relation; the three list relations keep state like the scalar
     * columns do, even though their contents come from rows of other tables rather than from a
     * column of this one.
     */
    private PropertyState $lines_state;
    private PropertyState $payments_state;
    private PropertyState $queuedorders_state;
    private PropertyState $order_code_state;
    private PropertyState $payment_data_state;
    private PropertyState $cashier_userid_state;
    private PropertyState $canceled_state;
    private PropertyState $fiscalisation_text_state;
    private PropertyState $fiscalisation_qr_state;
    private PropertyState $fiscalisation_data_state;
    private PropertyState $payment_type_state;
    private PropertyState $cashier_name_state;
    private PropertyState $event_slug_state;
    private PropertyState $cashier_numericid_state;
    /**
     * Built in a field initializer from $TYPE, which is already set because static fields are
     * initialized when the class loads, before any constructor runs; transient keeps the proxy and
     * its bookkeeping out of Java serialization of the entity.
     */
    private final transient EntityProxy<Receipt> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Returns the value of id.
     *
     * @return value of id.
     */
    public Long getId() {
        // There is no setter for id because ID is declared key, generated and read-only: the
        // database assigns the value on insert, so a Receipt that has not been inserted yet
        // reports null here.
        return $proxy.get(ID);
    }


    /**
     * Returns the value of closing.
     *
     * @return value of closing.
     */
    public Closing getClosing() {
        // Returns the linked Closing, or null when none is set; the value comes through the proxy
        // using the CLOSING attribute, not by reading the field directly.
        return $proxy.get(CLOSING);
    }

    /**
     * Sets the value of closing.
     *
     * @param value value of closing.
     */
    public  void setClosing(Closing value) {
        // Going through the proxy rather than assigning the field marks the property modified, so
        // the next update writes the new closing foreign key; because CLOSING cascades SAVE,
        // saving this receipt also saves the Closing passed here.
        $proxy.set(CLOSING, value);
    }

    /**
     * Returns the value of chosen_cart_id.
     *
     * @return value of chosen_cart_id.
     */
    public String getChosen_cart_id() {
        return $proxy.get(CHOSEN_CART_ID);
    }

    /**
     * Sets the value of chosen_cart_id.
     *
     * @param value value of chosen_cart_id.
     */
    public  void setChosen_cart_id(String value) {
        // Like every setter in this class, this records the change in the proxy's state, which is
        // how requery knows to include chosen_cart_id in the next update.
        $proxy.set(CHOSEN_CART_ID, value);
    }


    /**
     * Returns the value of server_id.
     *
     * @return value of server_id.
     */
    public Long getServer_id() {
        // server_id is a separate nullable number; it is not tied to the generated ID key, so a
        // receipt can have a local id while this is still null.
        return $proxy.get(SERVER_ID);
    }

    /**
     * Sets the value of server_id.
     *
     * @param value value of server_id.
     */
    public  void setServer_id(Long value) {
        $proxy.set(SERVER_ID, value);
    }

    /**
     * Returns the value of datetime_opened.
     *
     * @return value of datetime_opened.
     */
    public Date getDatetime_opened() {
        return $proxy.get(DATETIME_OPENED);
    }

    /**
     * Sets the value of datetime_opened.
     *
     * @param value value of datetime_opened.
     */
    public  void setDatetime_opened(Date value) {
        $proxy.set(DATETIME_OPENED, value);
    }

    /**
     * Returns the value of datetime_closed.
     *
     * @return value of datetime_closed.
     */
    public Date getDatetime_closed() {
        return $proxy.get(DATETIME_CLOSED);
    }

    /**
     * Sets the value of datetime_closed.
     *
     * @param value value of datetime_closed.
     */
    public  void setDatetime_closed(Date value) {
        $proxy.set(DATETIME_CLOSED, value);
    }


    /**
     * Returns the value of additional_text.
     *
     * @return value of additional_text.
     */
    public String getAdditional_text() {
        return $proxy.get(ADDITIONAL_TEXT);
    }

    /**
     * Sets the value of additional_text.
     *
     * @param value value of additional_text.
     */
    public  void setAdditional_text(String value) {
        $proxy.set(ADDITIONAL_TEXT, value);
    }

    /**
     * Returns the value of currency.
     *
     * @return value of currency.
     */
    public String getCurrency() {
        return $proxy.get(CURRENCY);
    }

    /**
     * Sets the value of currency.
     *
     * @param value value of currency.
     */
    public  void setCurrency(String value) {
        // currency is the only text column declared non-nullable, so a value must be present by
        // the time the receipt is written.
        $proxy.set(CURRENCY, value);
    }

    /**
     * Returns the value of open.
     *
     * @return value of open.
     */
    public boolean isOpen() {
        return $proxy.get(OPEN);
    }

    /**
     * Sets the value of open.
     *
     * @param value value of open.
     */
    public  void setOpen(boolean value) {
        // The primitive parameter means a null can never arrive through this method; the null
        // guard in OPEN's boxed setter only matters for values requery itself passes in.
        $proxy.set(OPEN, value);
    }

    /**
     * Returns the value of email_to.
     *
     * @return value of email_to.
     */
    public String getEmail_to() {
        return $proxy.get(EMAIL_TO);
    }

    /**
     * Sets the value of email_to.
     *
     * @param value value of email_to.
     */
    public  void setEmail_to(String value) {
        $proxy.set(EMAIL_TO, value);
    }

    /**
     * Returns the value of started.
     *
     * @return value of started.
     */
    public boolean isStarted() {
        return $proxy.get(STARTED);
    }

    /**
     * Sets the value of started.
     *
     * @param value value of started.
     */
    public  void setStarted(boolean value) {
        $proxy.set(STARTED, value);
    }

    /**
     * Returns the value of printed.
     *
     * @return value of printed.
     */
    public boolean isPrinted() {
        return $proxy.get(PRINTED);
    }

    /**
     * Sets the value of printed.
     *
     * @param value value of printed.
     */
    public  void setPrinted(boolean value) {
        $proxy.set(PRINTED, value);
    }

    /**
     * Returns the value of training.
     *
     * @return value of training.
     */
    public boolean isTraining() {
        return $proxy.get(TRAINING);
    }

    /**
     * Sets the value of training.
     *
     * @param value value of training.
     */
    public  void setTraining(boolean value) {
        $proxy.set(TRAINING, value);
    }

    /**
     * Returns the value of lines.
     *
     * @return value of lines.
     */
    public List<ReceiptLine> getLines() {
        // No setter exists: LINES is read-only, so requery installs the list through the
        // attribute's Property, and each ReceiptLine joins the list through its own RECEIPT
        // reference.
        return $proxy.get(LINES);
    }

    /**
     * Returns the value of payments.
     *
     * @return value of payments.
     */
    public List<ReceiptPayment> getPayments() {
        // Read-only like getLines; membership is defined by each ReceiptPayment's RECEIPT
        // reference, and saving the receipt cascades to the payments in this list.
        return $proxy.get(PAYMENTS);
    }

    /**
     * Returns the value of queuedorders.
     *
     * @return value of queuedorders.
     */
    public List<QueuedOrder> getQueuedorders() {
        // Read-only collection of QueuedOrder rows whose RECEIPT reference points here; as with
        // lines and payments, it can only be read, never replaced, through this class.
        return $proxy.get(QUEUEDORDERS);
    }


    /**
     * Returns the value of order_code.
     *
     * @return value of order_code.
     */
    public String getOrder_code() {
        return $proxy.get(ORDER_CODE);
    }

    /**
     * Sets the value of order_code.
     *
     * @param value value of order_code.
     */
    public  void setOrder_code(String value) {
        $proxy.set(ORDER_CODE, value);
    }

    /**
     * Returns the value of payment_data.
     *
     * @return value of payment_data.
     */
    public String getPayment_data() {
        return $proxy.get(PAYMENT_DATA);
    }

    /**
     * Sets the value of payment_data.
     *
     * @param value value of payment_data.
     */
    public  void setPayment_data(String value) {
        $proxy.set(PAYMENT_DATA, value);
    }

    /**
     * Returns the value of cashier_userid.
     *
     * @return value of cashier_userid.
     */
    public String getCashier_userid() {
        return $proxy.get(CASHIER_USERID);
    }

    /**
     * Sets the value of cashier_userid.
     *
     * @param value value of cashier_userid.
     */
    public  void setCashier_userid(String value) {
        $proxy.set(CASHIER_USERID, value);
    }

    /**
     * Returns the value of canceled.
     *
     * @return value of canceled.
     */
    public boolean isCanceled() {
        return $proxy.get(CANCELED);
    }

    /**
     * Sets the value of canceled.
     *
     * @param value value of canceled.
     */
    public  void setCanceled(boolean value) {
        // Writes through CANCELED's boxed setter; the column is non-nullable, so canceled always
        // holds a stored boolean value.
        $proxy.set(CANCELED, value);
    }

    /**
     * Returns the value of fiscalisation_text.
     *
     * @return value of fiscalisation_text.
     */
    public String getFiscalisation_text() {
        return $proxy.get(FISCALISATION_TEXT);
    }

    /**
     * Sets the value of fiscalisation_text.
     *
     * @param value value of fiscalisation_text.
     */
    public  void setFiscalisation_text(String value) {
        $proxy.set(FISCALISATION_TEXT, value);
    }

    /**
     * Returns the value of fiscalisation_qr.
     *
     * @return value of fiscalisation_qr.
     */
    public String getFiscalisation_qr() {
        return $proxy.get(FISCALISATION_QR);
    }

    /**
     * Sets the value of fiscalisation_qr.
     *
     * @param value value of fiscalisation_qr.
     */
    public  void setFiscalisation_qr(String value) {
        $proxy.set(FISCALISATION_QR, value);
    }


    /**
     * Returns the value of fiscalisation_data.
     *
     * @return value of fiscalisation_data.
     */
    public String getFiscalisation_data() {
        return $proxy.get(FISCALISATION_DATA);
    }

    /**
     * Sets the value of fiscalisation_data.
     *
     * @param value value of fiscalisation_data.
     */
    public  void setFiscalisation_data(String value) {
        $proxy.set(FISCALISATION_DATA, value);
    }

    /**
     * Returns the value of payment_type.
     *
     * @return value of payment_type.
     */
    public String getPayment_type() {
        return $proxy.get(PAYMENT_TYPE);
    }

    /**
     * Sets the value of payment_type.
     *
     * @param value value of payment_type.
     */
    public  void setPayment_type(String value) {
        $proxy.set(PAYMENT_TYPE, value);
    }

    /**
     * Returns the value of cashier_name.
     *
     * @return value of cashier_name.
     */
    public String getCashier_name() {
        return $proxy.get(CASHIER_NAME);
    }

    /**
     * Sets the value of cashier_name.
     *
     * @param value value of cashier_name.
     */
    public  void setCashier_name(String value) {
        $proxy.set(CASHIER_NAME, value);
    }

    /**
     * Returns the value of event_slug.
     *
     * @return value of event_slug.
     */
    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    /**
     * Sets the value of event_slug.
     *
     * @param value value of event_slug.
     */
    public  void setEvent_slug(String value) {
        $proxy.set(EVENT_SLUG, value);
    }

    /**
     * Returns the value of cashier_numericid.
     *
     * @return value of cashier_numericid.
     */
    public Long getCashier_numericid() {
        return $proxy.get(CASHIER_NUMERICID);
    }

    /**
     * Sets the value of cashier_numericid.
     *
     * @param value value of cashier_numericid.
     */
    public  void setCashier_numericid(Long value) {
        $proxy.set(CASHIER_NUMERICID, value);
    }
    /**
     * Primary key column id; the Property pair gives requery direct access to the field and the
     * state pair does the same for $id_state, and buildNumeric makes a NumericAttributeDelegate so
     * queries can compare, order and range over ids.
     */
    public static final NumericAttributeDelegate<Receipt, Long> ID = new NumericAttributeDelegate<>(new
        AttributeBuilder<Receipt, Long>("id", Long.class)
        .setProperty(new Property<Receipt, Long>() {
            @Override
            public Long get(Receipt entity) {
                // Reads the field itself rather than calling getId, which would loop back through
                // the proxy into this same accessor.
                return entity.id;
            }

            @Override
            public void set(Receipt entity, Long value) {
                entity.id = value;
            }
        })
        .setPropertyName("id")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$id_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$id_state = value;
            }
        })
        .setKey(true)
        .setGenerated(true)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildNumeric());


    /**
     * A second view of the closing column, typed as the raw Long key instead of a Closing object,
     * so queries can filter receipts by closing id without loading Closings. It has no Property,
     * so it touches no entity field and is registered with addExpression rather than addAttribute.
     */
    public static final QueryExpression<Long> CLOSING_ID = new AttributeBuilder<>("closing", Long.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(Closing.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            // The Supplier defers reading Closing.ID until requery asks for it; reading it
            // directly while Receipt's static fields are still being initialized could yield null
            // if Closing's initialization is itself in progress and waiting on Receipt.
            @Override
            public Attribute get() {
                return Closing.ID;
            }
        })
        .setIndexed(true)
        .setIndexNames("")
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                // Closing.RECEIPTS is the inverse side of this link, letting requery match this
                // foreign key column with the collection held on Closing.
                return Closing.RECEIPTS;
            }
        })
        .build();
    /**
     * Many-to-one link to Closing stored in the closing column, with settings that repeat those of
     * CLOSING_ID so both describe one column. The CASCADE delete and update actions apply to the
     * foreign key, so removing a closing row removes its receipts and a changed closing key
     * carries over to them; CascadeAction.SAVE saves the linked Closing together with the receipt.
     */
    public static final AttributeDelegate<Receipt, Closing> CLOSING = new AttributeDelegate<>(new
        AttributeBuilder<Receipt, Closing>("closing", Closing.class)
        .setProperty(new Property<Receipt, Closing>() {
            @Override
            public Closing get(Receipt entity) {
                return entity.closing;
            }

            @Override
            public void set(Receipt entity, Closing value) {
                // Assigns the object reference only; the foreign key value written to the column
                // is taken from the Closing's ID when requery saves.
                entity.closing = value;
            }
        })
        .setPropertyName("closing")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$closing_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$closing_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(Closing.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return Closing.ID;
            }
        })
        .setIndexed(true)
        .setIndexNames("")
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setCardinality(Cardinality.MANY_TO_ONE)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return Closing.RECEIPTS;
            }
        })
        .build());

    /**
     * Nullable text column; buildString wraps it in a StringAttributeDelegate, which adds string
     * operations such as pattern matching and case functions to the query API.
     */
    public static final StringAttributeDelegate<Receipt, String> CHOSEN_CART_ID = new StringAttributeDelegate<>(new
        AttributeBuilder<Receipt, String>("chosen_cart_id", String.class)
        .setProperty(new Property<Receipt, String>() {
            @Override
            public String get(Receipt entity) {
                return entity.chosen_cart_id;
            }

            @Override
            public void set(Receipt entity, String value) {
                entity.chosen_cart_id = value;
            }
        })
        .setPropertyName("chosen_cart_id")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$chosen_cart_id_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$chosen_cart_id_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildString());
    /**
     * Nullable numeric column kept apart from the generated key; being numeric, it supports
     * ordering and range comparisons in queries.
     */
    public static final NumericAttributeDelegate<Receipt, Long> SERVER_ID = new NumericAttributeDelegate<>(new
        AttributeBuilder<Receipt, Long>("server_id", Long.class)
        .setProperty(new Property<Receipt, Long>() {
            @Override
            public Long get(Receipt entity) {
                return entity.server_id;
            }

            @Override
            public void set(Receipt entity, Long value) {
                entity.server_id = value;
            }
        })
        .setPropertyName("server_id")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$server_id_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$server_id_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildNumeric());
    /**
     * Dates are built as numeric delegates so queries can order and range-compare them, for
     * example selecting receipts whose datetime_opened falls between two instants.
     */
    public static final NumericAttributeDelegate<Receipt, Date> DATETIME_OPENED = new NumericAttributeDelegate<>(new
        AttributeBuilder<Receipt, Date>("datetime_opened", Date.class)
        .setProperty(new Property<Receipt, Date>() {
            @Override
            public Date get(Receipt entity) {
                return entity.datetime_opened;
            }

            @Override
            public void set(Receipt entity, Date value) {
                entity.datetime_opened = value;
            }
        })
        .setPropertyName("datetime_opened")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$datetime_opened_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$datetime_opened_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildNumeric());

    /**
     * Same mapping as datetime_opened; it is nullable, so a receipt without a close time stores
     * null in this column.
     */
    public static final NumericAttributeDelegate<Receipt, Date> DATETIME_CLOSED = new NumericAttributeDelegate<>(new
            AttributeBuilder<Receipt, Date>("datetime_closed", Date.class)
            .setProperty(new Property<Receipt, Date>() {
                @Override
                public Date get(Receipt entity) {
                    return entity.datetime_closed;
                }

                @Override
                public void set(Receipt entity, Date value) {
                    entity.datetime_closed = value;
                }
            })
            .setPropertyName("datetime_closed")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$datetime_closed_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$datetime_closed_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric());

    /**
     * Nullable free text column with no default, mapped as a plain string attribute.
     */
    public static final StringAttributeDelegate<Receipt, String> ADDITIONAL_TEXT = new StringAttributeDelegate<>(new
        AttributeBuilder<Receipt, String>("additional_text", String.class)
        .setProperty(new Property<Receipt, String>() {
            @Override
            public String get(Receipt entity) {
                return entity.additional_text;
            }

            @Override
            public void set(Receipt entity, String value) {
                entity.additional_text = value;
            }
        })
        .setPropertyName("additional_text")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$additional_text_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$additional_text_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildString());
    /**
     * Declared non-nullable with a default. The default is an SQL literal that carries its own
     * single quotes, because it is placed into the schema's column DEFAULT clause as written, not
     * assigned to the Java field.
     */
    public static final StringAttributeDelegate<Receipt, String> CURRENCY = new StringAttributeDelegate<>(new
        AttributeBuilder<Receipt, String>("currency", String.class)
        .setProperty(new Property<Receipt, String>() {
            @Override
            public String get(Receipt entity) {
                return entity.currency;
            }

            @Override
            public void set(Receipt entity, String value) {
                entity.currency = value;
            }
        })
        .setPropertyName("currency")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$currency_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$currency_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .setDefaultValue("'EUR'")
        .buildString());
    /**
     * Flag mapped with boolean.class and a BooleanProperty, which gives requery a boxed get and
     * set pair plus a primitive pair it can use to move values without boxing; the column is
     * nullable with false as its schema default.
     */
    public static final AttributeDelegate<Receipt, Boolean> OPEN = new AttributeDelegate<>(new
        AttributeBuilder<Receipt, Boolean>("open", boolean.class)
        .setProperty(new BooleanProperty<Receipt>() {
            @Override
            public Boolean get(Receipt entity) {
                return entity.open;
            }

            @Override
            public void set(Receipt entity, Boolean value) {
                // A null Boolean is dropped here, leaving the field as it was, so a null coming
                // from requery never reaches the field assignment.
                if (value != null)
                    entity.open = value;
            }

            @Override
            public boolean getBoolean(Receipt entity) {
                return entity.open;
            }

            @Override
            public void setBoolean(Receipt entity, boolean value) {
                // The primitive path needs no guard, since a boolean argument cannot be null.
                entity.open = value;
            }
        })
        .setPropertyName("open")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$open_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$open_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setDefaultValue("false")
        .build());

    /**
     * Nullable text column; nothing in this class checks its format.
     */
    public static final StringAttributeDelegate<Receipt, String> EMAIL_TO = new StringAttributeDelegate<>(new
        AttributeBuilder<Receipt, String>("email_to", String.class)
        .setProperty(new Property<Receipt, String>() {
            @Override
            public String get(Receipt entity) {
                return entity.email_to;
            }

            @Override
            public void set(Receipt entity, String value) {
                entity.email_to = value;
            }
        })
        .setPropertyName("email_to")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$email_to_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$email_to_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildString());
    /**
     * Same shape as OPEN: a nullable column with false as its schema default and a boxed setter
     * that ignores null.
     */
    public static final AttributeDelegate<Receipt, Boolean> STARTED = new AttributeDelegate<>(new
        AttributeBuilder<Receipt, Boolean>("started", boolean.class)
        .setProperty(new BooleanProperty<Receipt>() {
            @Override
            public Boolean get(Receipt entity) {
                return entity.started;
            }

            @Override
            public void set(Receipt entity, Boolean value) {
                // Same guard as OPEN: a null value is skipped and the previous field value stays.
                if (value != null)
                    entity.started = value;
            }

            @Override
            public boolean getBoolean(Receipt entity) {
                return entity.started;
            }

            @Override
            public void setBoolean(Receipt entity, boolean value) {
                entity.started = value;
            }
        })
        .setPropertyName("started")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$started_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$started_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setDefaultValue("false")
        .build());
    /**
     * Unlike OPEN and STARTED, this flag is declared non-nullable, still with false as its schema
     * default.
     */
    public static final AttributeDelegate<Receipt, Boolean> PRINTED = new AttributeDelegate<>(new
        AttributeBuilder<Receipt, Boolean>("printed", boolean.class)
        .setProperty(new BooleanProperty<Receipt>() {
            @Override
            public Boolean get(Receipt entity) {
                return entity.printed;
            }

            @Override
            public void set(Receipt entity, Boolean value) {
                entity.printed = value;
            }

            @Override
            public boolean getBoolean(Receipt entity) {
                return entity.printed;
            }

            @Override
            public void setBoolean(Receipt entity, boolean value) {
                entity.printed = value;
            }
        })
        .setPropertyName("printed")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$printed_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$printed_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .setDefaultValue("false")
        .build());

    /**
     * Non-nullable flag defaulting to false in the schema, mapped with the same BooleanProperty
     * shape as PRINTED.
     */
    public static final AttributeDelegate<Receipt, Boolean> TRAINING = new AttributeDelegate<>(new
            AttributeBuilder<Receipt, Boolean>("training", boolean.class)
            .setProperty(new BooleanProperty<Receipt>() {
                @Override
                public Boolean get(Receipt entity) {
                    return entity.training;
                }

                @Override
                public void set(Receipt entity, Boolean value) {
                    entity.training = value;
                }

                @Override
                public boolean getBoolean(Receipt entity) {
                    return entity.training;
                }

                @Override
                public void setBoolean(Receipt entity, boolean value) {
                    entity.training = value;
                }
            })
            .setPropertyName("training")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$training_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$training_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .setDefaultValue("false")
            .build());
    /**
     * One-to-many collection mapped by ReceiptLine.RECEIPT, so the foreign key lives on the line
     * rows and this table has no column for it. It is read-only, so requery fills it through the
     * Property below instead of a public setter, and CascadeAction.SAVE saves the lines when the
     * receipt is saved.
     */
    public static final Attribute<Receipt, List<ReceiptLine>> LINES = new ListAttributeBuilder<Receipt, List<ReceiptLine>, ReceiptLine>("lines", List.class, ReceiptLine.class)
        .setProperty(new Property<Receipt, List<ReceiptLine>>() {
            @Override
            public List<ReceiptLine> get(Receipt entity) {
                return entity.lines;
            }

            @Override
            public void set(Receipt entity, List<ReceiptLine> value) {
                // requery installs the collection it builds through this accessor; application
                // code only reaches the list through getLines.
                entity.lines = value;
            }
        })
        .setPropertyName("lines")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$lines_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$lines_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setCascadeAction(CascadeAction.SAVE)
        .setCardinality(Cardinality.ONE_TO_MANY)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                // Names the owning side of the relation: ReceiptLine.RECEIPT is the reference each
                // line holds back to its receipt.
                return ReceiptLine.RECEIPT;
            }
        })
        .build();
    /**
     * Same pattern as LINES for ReceiptPayment rows: one-to-many, read-only, linked through
     * ReceiptPayment.RECEIPT and saved together with the receipt.
     */
    public static final Attribute<Receipt, List<ReceiptPayment>> PAYMENTS = new ListAttributeBuilder<Receipt, List<ReceiptPayment>, ReceiptPayment>("payments", List.class, ReceiptPayment.class)
        .setProperty(new Property<Receipt, List<ReceiptPayment>>() {
            @Override
            public List<ReceiptPayment> get(Receipt entity) {
                return entity.payments;
            }

            @Override
            public void set(Receipt entity, List<ReceiptPayment> value) {
                entity.payments = value;
            }
        })
        .setPropertyName("payments")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$payments_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$payments_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setCascadeAction(CascadeAction.SAVE)
        .setCardinality(Cardinality.ONE_TO_MANY)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                // The Supplier defers reading ReceiptPayment.RECEIPT, which refers back to
                // Receipt, until requery needs it, keeping the two classes' static initialization
                // independent of each other.
                return ReceiptPayment.RECEIPT;
            }
        })
        .build();

    /**
     * Third one-to-many list, for QueuedOrder rows that point here through QueuedOrder.RECEIPT; it
     * cascades SAVE and cannot be replaced through this class.
     */
    public static final Attribute<Receipt, List<QueuedOrder>> QUEUEDORDERS = new ListAttributeBuilder<Receipt, List<QueuedOrder>, QueuedOrder>("queuedorders", List.class, QueuedOrder.class)
            .setProperty(new Property<Receipt, List<QueuedOrder>>() {
                @Override
                public List<QueuedOrder> get(Receipt entity) {
                    return entity.queuedorders;
                }

                @Override
                public void set(Receipt entity, List<QueuedOrder> value) {
                    entity.queuedorders = value;
                }
            })
            .setPropertyName("queuedorders")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$queuedorders_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$queuedorders_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return QueuedOrder.RECEIPT;
                }
            })
            .build();

    /**
     * Nullable text column with no default, so a receipt without an order code stores null.
     */
    public static final StringAttributeDelegate<Receipt, String> ORDER_CODE = new StringAttributeDelegate<>(new
        AttributeBuilder<Receipt, String>("order_code", String.class)
        .setProperty(new Property<Receipt, String>() {
            @Override
            public String get(Receipt entity) {
                return entity.order_code;
            }

            @Override
            public void set(Receipt entity, String value) {
                entity.order_code = value;
            }
        })
        .setPropertyName("order_code")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$order_code_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$order_code_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildString());
    /**
     * Nullable text column; its content is stored exactly as set, with no parsing or checks in
     * this class.
     */
    public static final StringAttributeDelegate<Receipt, String> PAYMENT_DATA = new StringAttributeDelegate<>(new
        AttributeBuilder<Receipt, String>("payment_data", String.class)
        .setProperty(new Property<Receipt, String>() {
            @Override
            public String get(Receipt entity) {
                return entity.payment_data;
            }

            @Override
            public void set(Receipt entity, String value) {
                entity.payment_data = value;
            }
        })
        .setPropertyName("payment_data")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$payment_data_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$payment_data_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .buildString());

    /**
     * The cashier is recorded in three separate columns, this text one, cashier_name and the
     * numeric cashier_numericid; nothing in this class keeps them consistent with each other.
     */
    public static final StringAttributeDelegate<Receipt, String> CASHIER_USERID = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("cashier_userid", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.cashier_userid;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.cashier_userid = value;
                }
            })
            .setPropertyName("cashier_userid")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$cashier_userid_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$cashier_userid_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    /**
     * Non-nullable flag that, unlike PRINTED and TRAINING, declares no schema default value.
     */
    public static final AttributeDelegate<Receipt, Boolean> CANCELED = new AttributeDelegate<>(new
        AttributeBuilder<Receipt, Boolean>("canceled", boolean.class)
        .setProperty(new BooleanProperty<Receipt>() {
            @Override
            public Boolean get(Receipt entity) {
                return entity.canceled;
            }

            @Override
            public void set(Receipt entity, Boolean value) {
                // Assigns the boxed value straight to the field, with no null check as in OPEN and
                // STARTED.
                entity.canceled = value;
            }

            @Override
            public boolean getBoolean(Receipt entity) {
                return  entity.canceled;
            }

            @Override
            public void setBoolean(Receipt entity, boolean value) {
                entity.canceled = value;
            }
        })
        .setPropertyName("canceled")
        .setPropertyState(new Property<Receipt, PropertyState>() {
            @Override
            public PropertyState get(Receipt entity) {
                return entity.$canceled_state;
            }

            @Override
            public void set(Receipt entity, PropertyState value) {
                entity.$canceled_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * The three fiscalisation columns, text, qr and data, are independent nullable strings;
     * nothing in this class derives one from another.
     */
    public static final StringAttributeDelegate<Receipt, String> FISCALISATION_TEXT = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("fiscalisation_text", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.fiscalisation_text;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.fiscalisation_text = value;
                }
            })
            .setPropertyName("fiscalisation_text")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$fiscalisation_text_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$fiscalisation_text_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    public static final StringAttributeDelegate<Receipt, String> FISCALISATION_QR = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("fiscalisation_qr", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.fiscalisation_qr;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.fiscalisation_qr = value;
                }
            })
            .setPropertyName("fiscalisation_qr")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$fiscalisation_qr_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$fiscalisation_qr_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    public static final StringAttributeDelegate<Receipt, String> FISCALISATION_DATA = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("fiscalisation_data", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.fiscalisation_data;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.fiscalisation_data = value;
                }
            })
            .setPropertyName("fiscalisation_data")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$fiscalisation_data_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$fiscalisation_data_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    /**
     * Nullable text column kept next to the payments list; nothing here ties its value to the
     * ReceiptPayment rows.
     */
    public static final StringAttributeDelegate<Receipt, String> PAYMENT_TYPE = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("payment_type", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.payment_type;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.payment_type = value;
                }
            })
            .setPropertyName("payment_type")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$payment_type_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$payment_type_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    /**
     * Text counterpart of cashier_userid and cashier_numericid, mapped as a nullable string.
     */
    public static final StringAttributeDelegate<Receipt, String> CASHIER_NAME = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("cashier_name", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.cashier_name;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.cashier_name = value;
                }
            })
            .setPropertyName("cashier_name")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$cashier_name_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$cashier_name_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    /**
     * Nullable text column; it is a plain string here, not a link to any other entity.
     */
    public static final StringAttributeDelegate<Receipt, String> EVENT_SLUG = new StringAttributeDelegate<>(new
            AttributeBuilder<Receipt, String>("event_slug", String.class)
            .setProperty(new Property<Receipt, String>() {
                @Override
                public String get(Receipt entity) {
                    return entity.event_slug;
                }

                @Override
                public void set(Receipt entity, String value) {
                    entity.event_slug = value;
                }
            })
            .setPropertyName("event_slug")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$event_slug_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$event_slug_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString());

    /**
     * Numeric counterpart to cashier_userid; as a numeric delegate it supports ordering and range
     * comparisons in queries.
     */
    public static final NumericAttributeDelegate<Receipt, Long> CASHIER_NUMERICID = new NumericAttributeDelegate<>(new
            AttributeBuilder<Receipt, Long>("cashier_numericid", Long.class)
            .setProperty(new Property<Receipt, Long>() {
                @Override
                public Long get(Receipt entity) {
                    return entity.cashier_numericid;
                }

                @Override
                public void set(Receipt entity, Long value) {
                    entity.cashier_numericid = value;
                }
            })
            .setPropertyName("cashier_numericid")
            .setPropertyState(new Property<Receipt, PropertyState>() {
                @Override
                public PropertyState get(Receipt entity) {
                    return entity.$cashier_numericid_state;
                }

                @Override
                public void set(Receipt entity, PropertyState value) {
                    entity.$cashier_numericid_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric());


    /**
     * The {@link io.requery.meta.Type} reference (metadata) for {@link Receipt}.
     */
    public static final Type<Receipt> $TYPE =
        new TypeBuilder<>(Receipt.class, "Receipt")
            .setBaseType(AbstractReceipt.class)
            .setCacheable(false)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Receipt>() {
                // Because the type is set non-cacheable, requery keeps no entity cache for Receipt
                // and builds objects through this factory for the rows it reads; each new Receipt
                // then creates its own proxy in its field initializer.
                @Override
                public Receipt get() {
                    return new Receipt();
                }
            })
            .setProxyProvider(new Function<Receipt, EntityProxy<Receipt>>() {
                @Override
                public EntityProxy<Receipt> apply(Receipt entity) {
                    // Lets requery reach the proxy of any Receipt without a public accessor,
                    // pairing each entity with the proxy made when it was constructed.
                    return entity.$proxy;
                }
            })
            .addAttribute(Receipt.SERVER_ID)
            .addAttribute(Receipt.EVENT_SLUG)
            .addAttribute(Receipt.CASHIER_NAME)
            .addAttribute(Receipt.LINES)
            .addAttribute(Receipt.ADDITIONAL_TEXT)
            .addAttribute(Receipt.STARTED)
            .addAttribute(Receipt.CANCELED)
            .addAttribute(Receipt.FISCALISATION_TEXT)
            .addAttribute(Receipt.PAYMENT_DATA)
            .addAttribute(Receipt.EMAIL_TO)
            .addAttribute(Receipt.ID)
            .addAttribute(Receipt.FISCALISATION_DATA)
            .addAttribute(Receipt.CURRENCY)
            .addAttribute(Receipt.PAYMENTS)
            .addAttribute(Receipt.DATETIME_CLOSED)
            .addAttribute(Receipt.FISCALISATION_QR)
            .addAttribute(Receipt.CLOSING)
            .addAttribute(Receipt.PRINTED)
            .addAttribute(Receipt.ORDER_CODE)
            .addAttribute(Receipt.CHOSEN_CART_ID)
            .addAttribute(Receipt.CASHIER_NUMERICID)
            .addAttribute(Receipt.DATETIME_OPENED)
            .addAttribute(Receipt.QUEUEDORDERS)
            .addAttribute(Receipt.CASHIER_USERID)
            .addAttribute(Receipt.OPEN)
            .addAttribute(Receipt.TRAINING)
            .addAttribute(Receipt.PAYMENT_TYPE)
            .addExpression(Receipt.CLOSING_ID)
            .build();

    @Override
    public boolean equals(Object obj) {
        // Equality is left to the two proxies, and hashCode below uses the same proxy, so equal
        // receipts keep equal hash codes; a null or non-Receipt argument fails the instanceof test
        // and returns false.
        return obj instanceof Receipt && ((Receipt) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals, since both defer to $proxy; changing only one of them
        // would break Receipts used as keys in hashed collections.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // Returns the proxy's text form instead of the default class name and hash that
        // Object.toString would give.
        return $proxy.toString();
    }
}

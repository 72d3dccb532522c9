/*
 * Maps an order row to a persistable entity for the requery store; the row is stored under the
 * entity name "orders" and carries a one-to-many list of OrderPosition children. The static
 * initializer builds one static attribute descriptor per column and registers them all into $TYPE.
 * The constructor passes $TYPE to a per-instance EntityProxy. Every accessor goes through that
 * proxy, which reaches the inherited backing fields and PropertyState fields via the callbacks in
 * each descriptor. The positions relation refers to OrderPosition.ORDER only through a deferred
 * supplier, so neither class's static fields need to be ready while the other initializes.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class Order extends AbstractOrder implements Persistable {
    /**
     * A numeric delegate, so queries can apply ordering comparisons to this timestamp as well as
     * equality.
     */
    public static final NumericAttributeDelegate<Order, Long> DELETE_AFTER_TIMESTAMP;

    /**
     * The string delegate adds string-specific query conditions; this column is also indexed in
     * the static initializer.
     */
    public static final StringAttributeDelegate<Order, String> CODE;

    /**
     * The boolean columns use the plain AttributeDelegate, which offers only the generic
     * conditions.
     */
    public static final AttributeDelegate<Order, Boolean> VALID_IF_PENDING;

    public static final AttributeDelegate<Order, Boolean> CHECKIN_ATTENTION;

    public static final StringAttributeDelegate<Order, String> EMAIL;

    public static final StringAttributeDelegate<Order, String> EVENT_SLUG;

    public static final StringAttributeDelegate<Order, String> STATUS;

    /**
     * Typed as a plain Attribute because ListAttributeBuilder builds it directly; it describes a
     * relation whose back-reference is OrderPosition.ORDER.
     */
    public static final Attribute<Order, java.util.List<OrderPosition>> POSITIONS;

    /**
     * Entity metadata, assigned last in the static initializer after all ten descriptors exist;
     * every new proxy is built from it.
     */
    public static final Type<Order> $TYPE;

    /**
     * Each attribute has its own PropertyState field, read and written only through that
     * attribute's setPropertyState callback, so the proxy can track load and change status per
     * column.
     */
    private PropertyState $id_state;
    public static final NumericAttributeDelegate<Order, Long> ID;

    public static final StringAttributeDelegate<Order, String> JSON_DATA;

    private PropertyState $code_state;
    private PropertyState $valid_if_pending_state;
    private PropertyState $json_data_state;
    private PropertyState $positions_state;
    private PropertyState $checkin_attention_state;
    private PropertyState $deleteAfterTimestamp_state;
    private PropertyState $email_state;
    private PropertyState $event_slug_state;
    private PropertyState $status_state;
    /**
     * Marked transient, so Java serialization skips it; the store obtains it through the proxy
     * provider registered on $TYPE.
     */
    private transient final EntityProxy<Order> $proxy;

    /**
     * Relies on $TYPE, which the JVM guarantees is set because the static initializer finishes
     * before any instance is created.
     */
    public Order() {
        $proxy = new EntityProxy<Order>(this, $TYPE);
    }

    /**
     * There is no setter: ID is generated and read-only, so its value only comes back from the
     * store through the descriptor's Property.set callback.
     */
    public Long getId() {
        return $proxy.get(ID);
    }

    public String getCode() {
        return $proxy.get(CODE);
    }

    /**
     * Writes through the proxy rather than the field, so the change is recorded in the attribute's
     * state before the entity is next saved; every setter below does the same.
     */
    public void setCode(String code) {
        $proxy.set(Order.CODE, code);
    }

    /**
     * The proxy returns a Boolean, which Java unboxes to the primitive result.
     */
    public boolean isValid_if_pending() {
        return $proxy.get(VALID_IF_PENDING);
    }

    public void setValid_if_pending(boolean valid_if_pending) {
        $proxy.set(Order.VALID_IF_PENDING, valid_if_pending);
    }

    public String getJson_data() {
        return $proxy.get(JSON_DATA);
    }

    public void setJson_data(String json_data) {
        $proxy.set(Order.JSON_DATA, json_data);
    }

    /**
     * There is no setter: the relation is marked read-only, and the list comes back through the
     * proxy. Because of the SAVE cascade, positions in the list are saved together with the order.
     */
    public java.util.List<OrderPosition> getPositions() {
        return $proxy.get(POSITIONS);
    }

    public boolean isCheckin_attention() {
        return $proxy.get(CHECKIN_ATTENTION);
    }

    public void setCheckin_attention(boolean checkin_attention) {
        $proxy.set(Order.CHECKIN_ATTENTION, checkin_attention);
    }

    /**
     * Returns a nullable Long; null means no value has been set for this order.
     */
    public Long getDeleteAfterTimestamp() {
        return $proxy.get(DELETE_AFTER_TIMESTAMP);
    }

    public void setDeleteAfterTimestamp(Long deleteAfterTimestamp) {
        $proxy.set(Order.DELETE_AFTER_TIMESTAMP, deleteAfterTimestamp);
    }

    public String getEmail() {
        return $proxy.get(EMAIL);
    }

    public void setEmail(String email) {
        $proxy.set(Order.EMAIL, email);
    }

    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    public void setEvent_slug(String event_slug) {
        $proxy.set(Order.EVENT_SLUG, event_slug);
    }

    public String getStatus() {
        return $proxy.get(STATUS);
    }

    public void setStatus(String status) {
        $proxy.set(Order.STATUS, status);
    }

    /**
     * Equal only when the other object is also an Order and the two proxies compare equal;
     * hashCode defers to the same proxy, which keeps the pair consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Order && ((Order) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    static {
        // Primary key, generated by the database and read-only; it is nullable, so an unsaved
        // order has a null id until the store writes one back through the set callback.
        ID = new NumericAttributeDelegate<Order, Long>(new AttributeBuilder<Order, Long>("id", java.lang.Long.class)
                .setProperty(new Property<Order, Long>() {
                    @Override
                    public Long get(Order instance) {
                        return instance.id;
                    }

                    @Override
                    public void set(Order instance, Long value) {
                        instance.id = (value);
                    }
                })
                .setPropertyName("id")
                .setPropertyState(new Property<Order, PropertyState>() {
                    // Pairs the id attribute with its $id_state field; every descriptor below
                    // repeats this pattern for its own state field.
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$id_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$id_state = (value);
                    }
                })
                .setKey(true)
                .setGenerated(true)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric()
                );
        // setIndexed(true) asks the schema to create an index on this column; otherwise it is a
        // plain nullable string.
        CODE = new StringAttributeDelegate<Order, String>(new AttributeBuilder<Order, String>("code", java.lang.String.class)
                .setProperty(new Property<Order, String>() {
                    @Override
                    public String get(Order instance) {
                        return instance.code;
                    }

                    @Override
                    public void set(Order instance, String value) {
                        instance.code = (value);
                    }
                })
                .setPropertyName("code")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$code_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$code_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setIndexed(true)
                .setIndexNames("")
                .buildString()
                );
        // Declared nullable with a schema default of false, given to the builder as the literal
        // string "false".
        VALID_IF_PENDING = new AttributeDelegate<Order, Boolean>(new AttributeBuilder<Order, Boolean>("valid_if_pending", boolean.class)
                .setProperty(new BooleanProperty<Order>() {
                    @Override
                    public Boolean get(Order instance) {
                        return instance.valid_if_pending;
                    }

                    @Override
                    public void set(Order instance, Boolean value) {
                        // A null value is dropped here and the field keeps its current value, so a
                        // null from the nullable column never reaches the assignment. The
                        // CHECKIN_ATTENTION setter below assigns its value directly instead.
                        if (value != null)
                            instance.valid_if_pending = (value);
                    }

                    // Primitive accessors that let the proxy read and write the flag without
                    // boxing; they act on the same field as the boxed pair above.
                    @Override
                    public boolean getBoolean(Order instance) {
                        return instance.valid_if_pending;
                    }

                    @Override
                    public void setBoolean(Order instance, boolean value) {
                        instance.valid_if_pending = (value);
                    }
                })
                .setPropertyName("valid_if_pending")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$valid_if_pending_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$valid_if_pending_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setDefaultValue("false")
                .build()
                );
        // setDefinition gives the json_data column an explicit TEXT type in the schema instead of
        // the default mapping for String.
        JSON_DATA = new StringAttributeDelegate<Order, String>(new AttributeBuilder<Order, String>("json_data", java.lang.String.class)
                .setProperty(new Property<Order, String>() {
                    @Override
                    public String get(Order instance) {
                        return instance.json_data;
                    }

                    @Override
                    public void set(Order instance, String value) {
                        instance.json_data = (value);
                    }
                })
                .setPropertyName("json_data")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$json_data_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$json_data_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setDefinition("TEXT")
                .buildString()
                );
        // One-to-many relation to OrderPosition, built with ListAttributeBuilder and holding a
        // java.util.List. It is read-only and not lazy, and the SAVE cascade carries saves of the
        // order through to the positions in the list.
        POSITIONS = new ListAttributeBuilder<Order, java.util.List<OrderPosition>, OrderPosition> ("positions", java.util.List.class, OrderPosition.class)
                .setProperty(new Property<Order, java.util.List<OrderPosition>>() {
                    @Override
                    public java.util.List<OrderPosition> get(Order instance) {
                        return instance.positions;
                    }

                    @Override
                    public void set(Order instance,java.util.List<OrderPosition> value) {
                        instance.positions = (value);
                    }
                })
                .setPropertyName("positions")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$positions_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$positions_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.ONE_TO_MANY)
                .setMappedAttribute(new Supplier<Attribute>(){
                    // The mapped attribute sits behind a Supplier, so OrderPosition.ORDER is only
                    // read when the relation is resolved, not while Order's static initializer is
                    // still running.
                    @Override
                    public Attribute get() {
                        return OrderPosition.ORDER;
                    }
                })
                .build();
        // Declared non-nullable with no schema default, unlike VALID_IF_PENDING, which is nullable
        // and defaults to false.
        CHECKIN_ATTENTION = new AttributeDelegate<Order, Boolean>(new AttributeBuilder<Order, Boolean>("checkin_attention", boolean.class)
                .setProperty(new BooleanProperty<Order>() {
                    @Override
                    public Boolean get(Order instance) {
                        return instance.checkin_attention;
                    }

                    // Assigns the Boolean directly to the inherited field without a null check,
                    // unlike the matching VALID_IF_PENDING setter.
                    @Override
                    public void set(Order instance, Boolean value) {
                        instance.checkin_attention = (value);
                    }

                    @Override
                    public boolean getBoolean(Order instance) {
                        return instance.checkin_attention;
                    }

                    @Override
                    public void setBoolean(Order instance, boolean value) {
                        instance.checkin_attention = (value);
                    }
                })
                .setPropertyName("checkin_attention")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$checkin_attention_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$checkin_attention_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .build()
                );
        // The only attribute here whose name string is in camelCase rather than snake_case; the
        // same string is used for the property name below.
        DELETE_AFTER_TIMESTAMP = new NumericAttributeDelegate<Order, Long>(new AttributeBuilder<Order, Long>("deleteAfterTimestamp", java.lang.Long.class)
                .setProperty(new Property<Order, Long>() {
                    @Override
                    public Long get(Order instance) {
                        return instance.deleteAfterTimestamp;
                    }

                    @Override
                    public void set(Order instance, Long value) {
                        instance.deleteAfterTimestamp = (value);
                    }
                })
                .setPropertyName("deleteAfterTimestamp")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$deleteAfterTimestamp_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$deleteAfterTimestamp_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric()
                );
        // Plain nullable string column with no index or explicit definition.
        EMAIL = new StringAttributeDelegate<Order, String>(new AttributeBuilder<Order, String>("email", java.lang.String.class)
                .setProperty(new Property<Order, String>() {
                    @Override
                    public String get(Order instance) {
                        return instance.email;
                    }

                    @Override
                    public void set(Order instance, String value) {
                        instance.email = (value);
                    }
                })
                .setPropertyName("email")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$email_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$email_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString()
                );
        // Plain nullable string column built the same way as EMAIL.
        EVENT_SLUG = new StringAttributeDelegate<Order, String>(new AttributeBuilder<Order, String>("event_slug", java.lang.String.class)
                .setProperty(new Property<Order, String>() {
                    @Override
                    public String get(Order instance) {
                        return instance.event_slug;
                    }

                    @Override
                    public void set(Order instance, String value) {
                        instance.event_slug = (value);
                    }
                })
                .setPropertyName("event_slug")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$event_slug_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$event_slug_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString()
                );
        // Nullable string column; the descriptor places no limits on which strings it accepts.
        STATUS = new StringAttributeDelegate<Order, String>(new AttributeBuilder<Order, String>("status", java.lang.String.class)
                .setProperty(new Property<Order, String>() {
                    @Override
                    public String get(Order instance) {
                        return instance.status;
                    }

                    @Override
                    public void set(Order instance, String value) {
                        instance.status = (value);
                    }
                })
                .setPropertyName("status")
                .setPropertyState(new Property<Order, PropertyState>() {
                    @Override
                    public PropertyState get(Order instance) {
                        return instance.$status_state;
                    }

                    @Override
                    public void set(Order instance, PropertyState value) {
                        instance.$status_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString()
                );
        // Registers the entity under the name "orders" rather than the class name. Non-stateless,
        // so the proxy keeps tracking per-attribute state. The ten addAttribute calls register
        // every descriptor declared above, including the POSITIONS relation.
        $TYPE =
                new TypeBuilder<Order>(Order.class, "orders")
                        .setBaseType(AbstractOrder.class)
                        .setCacheable(false)
                        .setImmutable(false)
                        .setReadOnly(false)
                        .setStateless(false)
                        .setView(false)

                        .setFactory(new Supplier<Order>() {
                            // Factory the store calls to create a fresh Order when it materializes
                            // a row; each instance gets its own proxy from the constructor.
                            @Override
                            public Order get() {
                                return new Order();
                            }
                        })
                        .setProxyProvider(new Function<Order, EntityProxy<Order>>() {
                            // Gives the store access to each instance's private proxy, which is
                            // how it reads and writes entity state from outside the class.
                            @Override
                            public EntityProxy<Order> apply(Order instance) {
                                return instance.$proxy;
                            }
                        })
                        .addAttribute(DELETE_AFTER_TIMESTAMP)
                        .addAttribute(CODE)
                        .addAttribute(POSITIONS)
                        .addAttribute(STATUS)
                        .addAttribute(VALID_IF_PENDING)
                        .addAttribute(CHECKIN_ATTENTION)
                        .addAttribute(EVENT_SLUG)
                        .addAttribute(ID)
                        .addAttribute(JSON_DATA)
                        .addAttribute(EMAIL)
                        .build();
    }

}

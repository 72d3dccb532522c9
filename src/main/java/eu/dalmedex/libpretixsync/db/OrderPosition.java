/*
 * Maps an order position for requery: a generated key and a many-to-one ORDER reference stored as
 * the order_id column. Each attribute works on a field of AbstractOrderPosition through anonymous
 * Property accessors and keeps its state in a private field here. $TYPE joins both attributes. The
 * per-instance EntityProxy carries getId, getOrder and setOrder as well as equals, hashCode and
 * toString.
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
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Requery entity for a position of an order. Order.POSITIONS is filled from this side.
 */
public class OrderPosition extends AbstractOrderPosition implements Persistable {

    /**
     * Generated, read-only key: null until the position is inserted, then filled from the
     * database.
     */
    public static final NumericAttributeDelegate<OrderPosition, Long> ID =
            new NumericAttributeDelegate<OrderPosition, Long>(new AttributeBuilder<OrderPosition, Long>("id", Long.class)
                    .setProperty(new Property<OrderPosition, Long>() {
                        @Override
                        public Long get(OrderPosition entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(OrderPosition entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<OrderPosition, PropertyState>() {
                        @Override
                        public PropertyState get(OrderPosition entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(OrderPosition entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * Owning side of Order.POSITIONS. The column is "order_id", since ORDER is a reserved word in
     * SQL. Deleting the order keeps the position, as Order.POSITIONS cascades saves only; the
     * delete action SET NULL agrees, where the database enforces foreign keys.
     */
    public static final AttributeDelegate<OrderPosition, Order> ORDER =
            new AttributeDelegate<OrderPosition, Order>(new AttributeBuilder<OrderPosition, Order>("order_id", Order.class)
                    .setProperty(new Property<OrderPosition, Order>() {
                        @Override
                        public Order get(OrderPosition entity) {
                            return entity.order;
                        }

                        @Override
                        public void set(OrderPosition entity, Order value) {
                            // requery writes the referenced Order object here when it loads or
                            // sets the relation; the column itself holds the order's id, per
                            // setReferencedAttribute below.
                            entity.order = value;
                        }
                    }).setPropertyName("order")
                    .setPropertyState(new Property<OrderPosition, PropertyState>() {
                        @Override
                        public PropertyState get(OrderPosition entity) {
                            return entity.$order_state;
                        }

                        @Override
                        public void set(OrderPosition entity, PropertyState value) {
                            entity.$order_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Order.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // The Supplier defers reading Order.ID until requery needs it, so the
                            // mutual static references of the two classes don't clash at load
                            // time.
                            return Order.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.SET_NULL)
                    .setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
                        // CascadeAction.SAVE means saving a position also saves its order, and
                        // mapping to Order.POSITIONS makes this the side that fills that list.
                        @Override
                        public Attribute get() {
                            return Order.POSITIONS;
                        }
                    }).build());

    /**
     * Comes after ID and ORDER because statics initialize in text order; above them, addAttribute
     * would receive nulls.
     */
    public static final Type<OrderPosition> $TYPE =
            new TypeBuilder<OrderPosition>(OrderPosition.class, "OrderPosition")
                    .setBaseType(AbstractOrderPosition.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<OrderPosition>() {
                        @Override
                        public OrderPosition get() {
                            // requery builds instances through this factory when reading rows.
                            return new OrderPosition();
                        }
                    }).setProxyProvider(new Function<OrderPosition, EntityProxy<OrderPosition>>() {
                        @Override
                        public EntityProxy<OrderPosition> apply(OrderPosition entity) {
                            return entity.$proxy;
                        }
                    }).addAttribute(ID).addAttribute(ORDER).build();

    /**
     * One PropertyState per attribute, written only by the proxy through the setPropertyState
     * accessors.
     */
    private PropertyState $id_state;
    private PropertyState $order_state;
    /**
     * Transient, so Java serialization skips it; it needs $TYPE, which exists before any instance.
     */
    private final transient EntityProxy<OrderPosition> $proxy = new EntityProxy<OrderPosition>(this, $TYPE);

    public Long getId() {
        return $proxy.get(ID);
    }

    /**
     * Returns the order held through the proxy, which is null for a position never given one, as
     * the column is nullable.
     */
    public Order getOrder() {
        return $proxy.get(ORDER);
    }

    /**
     * Goes through the proxy so requery records the change and writes order_id on the next insert
     * or update; Example sets the order before inserting each position.
     */
    public void setOrder(Order order) {
        $proxy.set(ORDER, order);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the proxies are; null or another type fails instanceof and gives false.
        return obj instanceof OrderPosition && ((OrderPosition) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Hash from the proxy, matching equals.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}

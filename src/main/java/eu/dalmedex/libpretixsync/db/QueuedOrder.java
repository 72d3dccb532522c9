/*
 * Maps to requery an order queued on a receipt, with a database-generated id and a foreign key to
 * that receipt. The two attribute constants are registered on $TYPE, which also supplies the
 * factory and the way to reach each instance's EntityProxy. The accessors read and write through
 * that proxy rather than the fields, so requery sees every change. Code attaches an order with
 * setReceipt, and the receipt's list of queued orders is the mapped side of this same column.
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
 * Requery entity for an order queued on a receipt. It is attached by pointing it at its
 * receipt; Receipt.QUEUEDORDERS is filled from this side.
 */
public class QueuedOrder extends AbstractQueuedOrder implements Persistable {

    /**
     * Primary key assigned by the database. Because it is read-only, requery never writes it in an
     * update, and because it is nullable, an order that was never inserted holds null.
     */
    public static final NumericAttributeDelegate<QueuedOrder, Long> ID =
            new NumericAttributeDelegate<QueuedOrder, Long>(new AttributeBuilder<QueuedOrder, Long>("id", Long.class)
                    .setProperty(new Property<QueuedOrder, Long>() {
                        @Override
                        public Long get(QueuedOrder entity) {
                            // Raw field access for the proxy; calling getId here would call back
                            // into the proxy itself.
                            return entity.id;
                        }

                        @Override
                        public void set(QueuedOrder entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<QueuedOrder, PropertyState>() {
                        @Override
                        public PropertyState get(QueuedOrder entity) {
                            // Stores the proxy's PropertyState for the id apart from the id value.
                            return entity.$id_state;
                        }

                        @Override
                        public void set(QueuedOrder entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * Owning side of Receipt.QUEUEDORDERS; saving a queued order also saves its receipt.
     */
    public static final AttributeDelegate<QueuedOrder, Receipt> RECEIPT =
            new AttributeDelegate<QueuedOrder, Receipt>(new AttributeBuilder<QueuedOrder, Receipt>("receipt", Receipt.class)
                    .setProperty(new Property<QueuedOrder, Receipt>() {
                        @Override
                        public Receipt get(QueuedOrder entity) {
                            return entity.receipt;
                        }

                        @Override
                        public void set(QueuedOrder entity, Receipt value) {
                            entity.receipt = value;
                        }
                    }).setPropertyName("receipt")
                    .setPropertyState(new Property<QueuedOrder, PropertyState>() {
                        @Override
                        public PropertyState get(QueuedOrder entity) {
                            return entity.$receipt_state;
                        }

                        @Override
                        public void set(QueuedOrder entity, PropertyState value) {
                            entity.$receipt_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Receipt.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // Read through a Supplier, so Receipt.ID is fetched only when requery
                            // needs it and not while this class is still initializing.
                            return Receipt.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // Names the list on Receipt that this column fills. With the delete
                            // cascade, deleting a receipt also deletes its queued orders, and the
                            // index lets a receipt's orders be found without scanning the whole
                            // table.
                            return Receipt.QUEUEDORDERS;
                        }
                    }).build());

    /**
     * Declared after ID and RECEIPT because static fields initialize in textual order; declared
     * earlier, addAttribute would be given null. Not cacheable, so requery keeps no shared cache
     * of these instances.
     */
    public static final Type<QueuedOrder> $TYPE =
            new TypeBuilder<QueuedOrder>(QueuedOrder.class, "QueuedOrder")
                    .setBaseType(AbstractQueuedOrder.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<QueuedOrder>() {
                        @Override
                        public QueuedOrder get() {
                            // Requery calls this factory to create the instance for each row it
                            // loads.
                            return new QueuedOrder();
                        }
                    }).setProxyProvider(new Function<QueuedOrder, EntityProxy<QueuedOrder>>() {
                        @Override
                        public EntityProxy<QueuedOrder> apply(QueuedOrder entity) {
                            return entity.$proxy;
                        }
                    }).addAttribute(ID).addAttribute(RECEIPT).build();

    private PropertyState $id_state;
    private PropertyState $receipt_state;
    /**
     * Built for each instance from $TYPE, which is already initialized by then; transient keeps it
     * out of Java serialization.
     */
    private final transient EntityProxy<QueuedOrder> $proxy = new EntityProxy<QueuedOrder>(this, $TYPE);

    public Long getId() {
        return $proxy.get(ID);
    }

    public Receipt getReceipt() {
        // Returns the receipt that the proxy holds for this order, or null if none was set or
        // loaded.
        return $proxy.get(RECEIPT);
    }

    public void setReceipt(Receipt receipt) {
        // Setting through the proxy marks the column as changed, so the next save writes it; null
        // detaches the order, which the nullable column allows.
        $proxy.set(RECEIPT, receipt);
    }

    @Override
    public boolean equals(Object obj) {
        // Orders are compared by their proxies, not by object identity, and hashCode below uses
        // the same proxy.
        return obj instanceof QueuedOrder && ((QueuedOrder) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}

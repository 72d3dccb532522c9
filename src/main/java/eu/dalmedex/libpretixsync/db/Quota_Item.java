/*
 * Describes to requery the table linking quotas to items: each row pairs a quota id with an item
 * id. Both columns are foreign keys whose delete and update actions cascade. The two attribute
 * constants are built before $TYPE registers them, and $TYPE also provides the factory and the
 * route to each instance's EntityProxy. Equality, hashing and text form are taken from that proxy,
 * while the Property objects give the proxy direct access to the fields.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Join type of the many-to-many relation between Quota and Item: one row a link. requery
 * writes and reads these rows itself, and finds each column by the class that it references.
 */
public class Quota_Item extends AbstractQuota_Item implements Persistable {

    /**
     * Foreign key to Quota.ID. A row with quota_id 1 and item_id 7 places item 7 in quota 1;
     * deleting quota 1 removes the row through the cascade, and a change to its id is carried into
     * the row.
     */
    public static final NumericAttributeDelegate<Quota_Item, Long> QUOTA_ID =
            new NumericAttributeDelegate<Quota_Item, Long>(new AttributeBuilder<Quota_Item, Long>("quota_id", Long.class)
                    .setProperty(new Property<Quota_Item, Long>() {
                        @Override
                        public Long get(Quota_Item entity) {
                            // Accesses the field directly; going through the proxy here would
                            // re-enter the proxy that called this property.
                            return entity.quota_id;
                        }

                        @Override
                        public void set(Quota_Item entity, Long value) {
                            entity.quota_id = value;
                        }
                    }).setPropertyName("quota_id")
                    .setPropertyState(new Property<Quota_Item, PropertyState>() {
                        @Override
                        public PropertyState get(Quota_Item entity) {
                            // Gives the proxy a slot for this column's PropertyState, kept apart
                            // from the value.
                            return entity.$quota_id_state;
                        }

                        @Override
                        public void set(Quota_Item entity, PropertyState value) {
                            entity.$quota_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Quota.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // Deferred with a Supplier, so Quota.ID is read only when requery resolves
                        // the reference, not while this class is initializing.
                        @Override
                        public Attribute get() {
                            return Quota.ID;
                        }
                    }).setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).buildNumeric());

    /**
     * Foreign key to Item.ID, set up the same way; deleting item 7 removes every link row that
     * contains it, whatever quota the row names.
     */
    public static final NumericAttributeDelegate<Quota_Item, Long> ITEM_ID =
            new NumericAttributeDelegate<Quota_Item, Long>(new AttributeBuilder<Quota_Item, Long>("item_id", Long.class)
                    .setProperty(new Property<Quota_Item, Long>() {
                        @Override
                        public Long get(Quota_Item entity) {
                            return entity.item_id;
                        }

                        @Override
                        public void set(Quota_Item entity, Long value) {
                            entity.item_id = value;
                        }
                    }).setPropertyName("item_id")
                    .setPropertyState(new Property<Quota_Item, PropertyState>() {
                        @Override
                        public PropertyState get(Quota_Item entity) {
                            return entity.$item_id_state;
                        }

                        @Override
                        public void set(Quota_Item entity, PropertyState value) {
                            entity.$item_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Item.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return Item.ID;
                        }
                    }).setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).buildNumeric());

    /**
     * Has to follow QUOTA_ID and ITEM_ID, since static fields initialize in textual order and
     * attributes declared later would still be null here.
     */
    public static final Type<Quota_Item> $TYPE =
            new TypeBuilder<Quota_Item>(Quota_Item.class, "Quota_Item")
                    .setBaseType(AbstractQuota_Item.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<Quota_Item>() {
                        @Override
                        public Quota_Item get() {
                            // Requery calls this for each link row it loads, so the class needs
                            // this no-argument constructor.
                            return new Quota_Item();
                        }
                    }).setProxyProvider(new Function<Quota_Item, EntityProxy<Quota_Item>>() {
                        @Override
                        public EntityProxy<Quota_Item> apply(Quota_Item entity) {
                            // Gives requery the private proxy of an instance without a public
                            // getter.
                            return entity.$proxy;
                        }
                    }).addAttribute(QUOTA_ID).addAttribute(ITEM_ID).build();

    private PropertyState $quota_id_state;
    private PropertyState $item_id_state;
    /**
     * A proxy for each instance, built from $TYPE, which is already set by the time any instance
     * exists; transient keeps it out of serialization.
     */
    private final transient EntityProxy<Quota_Item> $proxy = new EntityProxy<Quota_Item>(this, $TYPE);

    @Override
    public boolean equals(Object obj) {
        // Link objects compare through their proxies rather than by identity.
        return obj instanceof Quota_Item && ((Quota_Item) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Hashes the same proxy that equals compares, so both methods agree on what the entity is.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}

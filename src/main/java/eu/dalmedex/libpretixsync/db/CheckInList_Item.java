/*
 * Describes to requery a join row that links one CheckInList to one Item, using two foreign-key
 * columns. Each column points at the other type's ID attribute and cascades deletes and updates.
 * Each attribute reaches a field of AbstractCheckInList_Item through anonymous Property accessors,
 * and a second accessor pair stores that column's PropertyState. $TYPE combines both attributes
 * with a factory and a proxy provider. Each instance keeps one EntityProxy, through which
 * equality, hashing and text all go.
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
 * Join type of the many-to-many relation between CheckInList and Item: one row a link. requery
 * writes and reads these rows itself, and finds each column by the class that it references.
 */
public class CheckInList_Item extends AbstractCheckInList_Item implements Persistable {

    /**
     * Neither column is a key and both are nullable, so requery treats this type as a plain join
     * row; deleting or re-keying the list removes or updates the link when the database enforces
     * foreign keys.
     */
    public static final NumericAttributeDelegate<CheckInList_Item, Long> CHECKINLIST_ID =
            new NumericAttributeDelegate<CheckInList_Item, Long>(new AttributeBuilder<CheckInList_Item, Long>("checkinlist_id", Long.class)
                    .setProperty(new Property<CheckInList_Item, Long>() {
                        @Override
                        public Long get(CheckInList_Item entity) {
                            return entity.checkinlist_id;
                        }

                        @Override
                        public void set(CheckInList_Item entity, Long value) {
                            entity.checkinlist_id = value;
                        }
                    }).setPropertyName("checkinlist_id")
                    .setPropertyState(new Property<CheckInList_Item, PropertyState>() {
                        @Override
                        public PropertyState get(CheckInList_Item entity) {
                            return entity.$checkinlist_id_state;
                        }

                        @Override
                        public void set(CheckInList_Item entity, PropertyState value) {
                            entity.$checkinlist_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(CheckInList.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // The Supplier defers reading CheckInList.ID until requery asks for
                            // it, so the two classes' static fields can refer to each other
                            // without one needing the other fully initialized.
                            return CheckInList.ID;
                        }
                    }).setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).buildNumeric());

    /**
     * Same shape as CHECKINLIST_ID, but for Item.ID; deleting an item drops its links through
     * CASCADE.
     */
    public static final NumericAttributeDelegate<CheckInList_Item, Long> ITEM_ID =
            new NumericAttributeDelegate<CheckInList_Item, Long>(new AttributeBuilder<CheckInList_Item, Long>("item_id", Long.class)
                    .setProperty(new Property<CheckInList_Item, Long>() {
                        @Override
                        public Long get(CheckInList_Item entity) {
                            return entity.item_id;
                        }

                        @Override
                        public void set(CheckInList_Item entity, Long value) {
                            entity.item_id = value;
                        }
                    }).setPropertyName("item_id")
                    .setPropertyState(new Property<CheckInList_Item, PropertyState>() {
                        @Override
                        public PropertyState get(CheckInList_Item entity) {
                            return entity.$item_id_state;
                        }

                        @Override
                        public void set(CheckInList_Item entity, PropertyState value) {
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
     * Declared after both attributes because Java runs static initializers in text order; moved
     * above them, addAttribute would receive null.
     */
    public static final Type<CheckInList_Item> $TYPE =
            new TypeBuilder<CheckInList_Item>(CheckInList_Item.class, "CheckInList_Item")
                    .setBaseType(AbstractCheckInList_Item.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<CheckInList_Item>() {
                        @Override
                        public CheckInList_Item get() {
                            // requery calls this factory to create an instance for each row it
                            // reads.
                            return new CheckInList_Item();
                        }
                    }).setProxyProvider(new Function<CheckInList_Item, EntityProxy<CheckInList_Item>>() {
                        @Override
                        public EntityProxy<CheckInList_Item> apply(CheckInList_Item entity) {
                            // Hands requery the instance's own proxy, the one it uses to read and
                            // write this entity's attributes.
                            return entity.$proxy;
                        }
                    }).addAttribute(CHECKINLIST_ID).addAttribute(ITEM_ID).build();

    /**
     * Set and read only through the setPropertyState accessors above, letting the proxy track
     * whether each column is loaded or changed.
     */
    private PropertyState $checkinlist_id_state;
    private PropertyState $item_id_state;
    /**
     * Transient, so Java serialization skips it; it needs $TYPE, which class initialization has
     * built before any instance exists.
     */
    private final transient EntityProxy<CheckInList_Item> $proxy = new EntityProxy<CheckInList_Item>(this, $TYPE);

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by the proxies; a null or foreign object fails the instanceof check
        // and yields false.
        return obj instanceof CheckInList_Item && ((CheckInList_Item) obj).$proxy.equals(this.$proxy);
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

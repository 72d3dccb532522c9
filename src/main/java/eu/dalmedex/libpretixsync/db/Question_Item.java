/*
 * Describes to requery the table that links questions to items, one row per link, holding a
 * question id and an item id. Both columns are foreign keys whose deletes and updates cascade from
 * the referenced rows. The two attribute constants are built first and then registered on $TYPE,
 * which also tells requery how to create instances and how to reach each one's EntityProxy.
 * Equality, hashing and text form of an instance all go through that proxy, while the Property
 * objects give the proxy raw access to the fields.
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
 * Join type of the many-to-many relation between Question and Item: one row a link. requery
 * writes and reads these rows itself, and finds each column by the class that it references.
 */
public class Question_Item extends AbstractQuestion_Item implements Persistable {

    /**
     * Foreign key to Question.ID. A row with question_id 3 and item_id 7 links question 3 to item
     * 7; deleting question 3 removes that row through the cascade, and changing its id rewrites
     * the row.
     */
    public static final NumericAttributeDelegate<Question_Item, Long> QUESTION_ID =
            new NumericAttributeDelegate<Question_Item, Long>(new AttributeBuilder<Question_Item, Long>("question_id", Long.class)
                    .setProperty(new Property<Question_Item, Long>() {
                        @Override
                        public Long get(Question_Item entity) {
                            // Reads the field directly, because a proxy-backed getter called here
                            // would loop back into the proxy that invoked this property.
                            return entity.question_id;
                        }

                        @Override
                        public void set(Question_Item entity, Long value) {
                            entity.question_id = value;
                        }
                    }).setPropertyName("question_id")
                    .setPropertyState(new Property<Question_Item, PropertyState>() {
                        @Override
                        public PropertyState get(Question_Item entity) {
                            // Gives the proxy a separate slot for this column's PropertyState,
                            // next to the value itself.
                            return entity.$question_id_state;
                        }

                        @Override
                        public void set(Question_Item entity, PropertyState value) {
                            entity.$question_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Question.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // The Supplier defers reading Question.ID until requery asks for it, so
                        // this class's static initialization does not depend on Question being
                        // initialized first.
                        @Override
                        public Attribute get() {
                            return Question.ID;
                        }
                    }).setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).buildNumeric());

    /**
     * Foreign key to Item.ID, set up like QUESTION_ID; in the example above, deleting item 7
     * removes every link row that names it.
     */
    public static final NumericAttributeDelegate<Question_Item, Long> ITEM_ID =
            new NumericAttributeDelegate<Question_Item, Long>(new AttributeBuilder<Question_Item, Long>("item_id", Long.class)
                    .setProperty(new Property<Question_Item, Long>() {
                        @Override
                        public Long get(Question_Item entity) {
                            return entity.item_id;
                        }

                        @Override
                        public void set(Question_Item entity, Long value) {
                            entity.item_id = value;
                        }
                    }).setPropertyName("item_id")
                    .setPropertyState(new Property<Question_Item, PropertyState>() {
                        @Override
                        public PropertyState get(Question_Item entity) {
                            return entity.$item_id_state;
                        }

                        @Override
                        public void set(Question_Item entity, PropertyState value) {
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
     * Must stay below QUESTION_ID and ITEM_ID: static fields initialize in textual order, so
     * attributes declared after this line would still be null when passed to addAttribute.
     */
    public static final Type<Question_Item> $TYPE =
            new TypeBuilder<Question_Item>(Question_Item.class, "Question_Item")
                    .setBaseType(AbstractQuestion_Item.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<Question_Item>() {
                        @Override
                        public Question_Item get() {
                            // Factory that requery calls to get a fresh instance for each row it
                            // reads, so the class needs this no-argument constructor.
                            return new Question_Item();
                        }
                    }).setProxyProvider(new Function<Question_Item, EntityProxy<Question_Item>>() {
                        @Override
                        public EntityProxy<Question_Item> apply(Question_Item entity) {
                            // Lets requery reach the private proxy of any instance without a
                            // public accessor.
                            return entity.$proxy;
                        }
                    }).addAttribute(QUESTION_ID).addAttribute(ITEM_ID).build();

    private PropertyState $question_id_state;
    private PropertyState $item_id_state;
    /**
     * Each instance gets its own proxy built from $TYPE, which is already set because static
     * fields initialize before any instance is created; transient keeps it out of Java
     * serialization.
     */
    private final transient EntityProxy<Question_Item> $proxy = new EntityProxy<Question_Item>(this, $TYPE);

    @Override
    public boolean equals(Object obj) {
        // Two link objects are compared by their proxies rather than by object identity.
        return obj instanceof Question_Item && ((Question_Item) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Hashes through the same proxy that equals compares, so the two follow one view of the
        // entity.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}

/*
 * Maps a question for requery: a generated key, a server id and a many-to-many list of items held
 * in Question_Item join rows. Each attribute reaches a field of AbstractQuestion through anonymous
 * Property accessors and keeps its PropertyState in a private field of this class. $TYPE joins the
 * three attributes, and each instance's EntityProxy backs getId, equals, hashCode and toString.
 * server_id and items have no getters here and are reached only through the attributes.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.List;

/**
 * Requery entity for a question, linked to items through the Question_Item join type.
 */
public class Question extends AbstractQuestion implements Persistable {

    /**
     * Generated, read-only key, so it is empty until the question is inserted and code never sets
     * it.
     */
    public static final NumericAttributeDelegate<Question, Long> ID =
            new NumericAttributeDelegate<Question, Long>(new AttributeBuilder<Question, Long>("id", Long.class)
                    .setProperty(new Property<Question, Long>() {
                        @Override
                        public Long get(Question entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(Question entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<Question, PropertyState>() {
                        @Override
                        public PropertyState get(Question entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(Question entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * Id on the server, kept apart from the local generated id. It also gives the insert a column:
     * requery writes no DEFAULT VALUES for a type whose only column is its generated key.
     */
    public static final NumericAttributeDelegate<Question, Long> SERVER_ID =
            new NumericAttributeDelegate<Question, Long>(new AttributeBuilder<Question, Long>("server_id", Long.class)
                    .setProperty(new Property<Question, Long>() {
                        @Override
                        public Long get(Question entity) {
                            return entity.server_id;
                        }

                        @Override
                        public void set(Question entity, Long value) {
                            // Called by requery when it reads the server_id column into a
                            // question.
                            entity.server_id = value;
                        }
                    }).setPropertyName("server_id")
                    .setPropertyState(new Property<Question, PropertyState>() {
                        @Override
                        public PropertyState get(Question entity) {
                            return entity.$server_id_state;
                        }

                        @Override
                        public void set(Question entity, PropertyState value) {
                            entity.$server_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildNumeric());

    /**
     * Many-to-many inverse of Item.QUESTIONS, through the Question_Item join type.
     */
    public static final Attribute<Question, List<Item>> ITEMS =
            new ListAttributeBuilder<Question, List<Item>, Item>("items", List.class, Item.class)
                    .setProperty(new Property<Question, List<Item>>() {
                        @Override
                        public List<Item> get(Question entity) {
                            return entity.items;
                        }

                        @Override
                        public void set(Question entity, List<Item> value) {
                            // requery fills this list through the Question_Item join rows, which
                            // link a question_id to an item_id.
                            entity.items = value;
                        }
                    }).setPropertyName("items")
                    .setPropertyState(new Property<Question, PropertyState>() {
                        // Read and written by the proxy to know whether the list has been loaded.
                        @Override
                        public PropertyState get(Question entity) {
                            return entity.$items_state;
                        }

                        @Override
                        public void set(Question entity, PropertyState value) {
                            entity.$items_state = value;
                        }
                    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true)
                    .setUnique(false).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_MANY).setReferencedClass(Question_Item.class)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        // Like Closing.RECEIPTS, the list is read-only and names the attribute on
                        // the other side, here Item.QUESTIONS; with CascadeAction.SAVE, saving a
                        // question extends to the items in its list. The Supplier defers reading
                        // Item.QUESTIONS so the two classes' statics can refer to each other.
                        @Override
                        public Attribute get() {
                            return Item.QUESTIONS;
                        }
                    }).build();

    /**
     * Declared after ID, SERVER_ID and ITEMS since Java initializes statics in text order;
     * earlier, addAttribute would get nulls. Models.DEFAULT registers it next to Question_Item,
     * whose type the relation needs.
     */
    public static final Type<Question> $TYPE =
            new TypeBuilder<Question>(Question.class, "Question")
                    .setBaseType(AbstractQuestion.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<Question>() {
                        @Override
                        public Question get() {
                            // requery creates a question per row read through this factory.
                            return new Question();
                        }
                    }).setProxyProvider(new Function<Question, EntityProxy<Question>>() {
                        @Override
                        public EntityProxy<Question> apply(Question entity) {
                            return entity.$proxy;
                        }
                    }).addAttribute(ID).addAttribute(SERVER_ID).addAttribute(ITEMS).build();

    /**
     * Per-attribute states, set only by the proxy through the setPropertyState accessors.
     */
    private PropertyState $id_state;
    private PropertyState $server_id_state;
    private PropertyState $items_state;
    /**
     * Transient, so serialization skips it; built from $TYPE, which class initialization finishes
     * before any instance exists.
     */
    private final transient EntityProxy<Question> $proxy = new EntityProxy<Question>(this, $TYPE);

    /**
     * Reads through the proxy, giving null before insert and the generated key after.
     */
    public Long getId() {
        return $proxy.get(ID);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality follows the proxies; null or another type yields false.
        return obj instanceof Question && ((Question) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Hash from the proxy, so equal questions hash alike.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // Text produced by the proxy from the attribute values.
        return $proxy.toString();
    }
}

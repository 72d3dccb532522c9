/*
 * Gives requery the mapping of a closing: a generated key, a server id and the list of receipts
 * that point at it. Each attribute reads and writes a field of AbstractClosing through an
 * anonymous Property and keeps its PropertyState in a private field of this class. $TYPE joins the
 * three attributes. The per-instance EntityProxy serves getId, equals, hashCode and toString, so
 * all access to values goes through the attributes.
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
 * Requery entity for a closing, the "one" side of Receipt.CLOSING. Its receipts are found through
 * Receipt.CLOSING_ID.
 */
public class Closing extends AbstractClosing implements Persistable {

    /**
     * Key generated by the database and read-only, so it has no value before the closing is stored
     * and is never set from code.
     */
    public static final NumericAttributeDelegate<Closing, Long> ID =
            new NumericAttributeDelegate<Closing, Long>(new AttributeBuilder<Closing, Long>("id", Long.class)
                    .setProperty(new Property<Closing, Long>() {
                        @Override
                        public Long get(Closing entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(Closing entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<Closing, PropertyState>() {
                        @Override
                        public PropertyState get(Closing entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(Closing entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * Id on the server, kept apart from the local generated id. It also gives the insert a column:
     * requery writes no DEFAULT VALUES for a type whose only column is its generated key.
     */
    public static final NumericAttributeDelegate<Closing, Long> SERVER_ID =
            new NumericAttributeDelegate<Closing, Long>(new AttributeBuilder<Closing, Long>("server_id", Long.class)
                    .setProperty(new Property<Closing, Long>() {
                        @Override
                        public Long get(Closing entity) {
                            return entity.server_id;
                        }

                        @Override
                        public void set(Closing entity, Long value) {
                            entity.server_id = value;
                        }
                    }).setPropertyName("server_id")
                    .setPropertyState(new Property<Closing, PropertyState>() {
                        @Override
                        public PropertyState get(Closing entity) {
                            return entity.$server_id_state;
                        }

                        @Override
                        public void set(Closing entity, PropertyState value) {
                            entity.$server_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildNumeric());

    /**
     * One-to-many inverse side, read-only here; Receipt.CLOSING owns the column.
     */
    public static final Attribute<Closing, List<Receipt>> RECEIPTS =
            new ListAttributeBuilder<Closing, List<Receipt>, Receipt>("receipts", List.class, Receipt.class)
                    .setProperty(new Property<Closing, List<Receipt>>() {
                        @Override
                        public List<Receipt> get(Closing entity) {
                            return entity.receipts;
                        }

                        @Override
                        public void set(Closing entity, List<Receipt> value) {
                            // requery calls this setter when it fills the list from the receipts
                            // whose CLOSING column holds this closing's id.
                            entity.receipts = value;
                        }
                    }).setPropertyName("receipts")
                    .setPropertyState(new Property<Closing, PropertyState>() {
                        @Override
                        public PropertyState get(Closing entity) {
                            return entity.$receipts_state;
                        }

                        @Override
                        public void set(Closing entity, PropertyState value) {
                            entity.$receipts_state = value;
                        }
                    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true)
                    .setUnique(false).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
                        // With CascadeAction.SAVE, saving a closing also saves the receipts held
                        // in this list; the Supplier defers reading Receipt.CLOSING until requery
                        // resolves the relation, so the two classes' static fields can refer to
                        // each other.
                        @Override
                        public Attribute get() {
                            return Receipt.CLOSING;
                        }
                    }).build();

    /**
     * Built after ID, SERVER_ID and RECEIPTS since static fields initialize in text order; placed
     * earlier, addAttribute would get nulls. Models.DEFAULT registers it so stores know the type.
     */
    public static final Type<Closing> $TYPE =
            new TypeBuilder<Closing>(Closing.class, "Closing")
                    .setBaseType(AbstractClosing.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<Closing>() {
                        @Override
                        public Closing get() {
                            // requery calls this factory for each closing row it materializes.
                            return new Closing();
                        }
                    }).setProxyProvider(new Function<Closing, EntityProxy<Closing>>() {
                        @Override
                        public EntityProxy<Closing> apply(Closing entity) {
                            return entity.$proxy;
                        }
                    }).addAttribute(ID).addAttribute(SERVER_ID).addAttribute(RECEIPTS).build();

    /**
     * One state per attribute, changed only by the proxy through the setPropertyState accessors.
     */
    private PropertyState $id_state;
    private PropertyState $server_id_state;
    private PropertyState $receipts_state;
    /**
     * Created with $TYPE, which class initialization has already built; transient so serialization
     * leaves it out.
     */
    private final transient EntityProxy<Closing> $proxy = new EntityProxy<Closing>(this, $TYPE);

    /**
     * Reads through the proxy rather than the field, so callers get requery's view of the id; in
     * Example this id selects the receipts of the closing.
     */
    public Long getId() {
        return $proxy.get(ID);
    }

    @Override
    public boolean equals(Object obj) {
        // Two closings are equal when their proxies are; null or another type gives false.
        return obj instanceof Closing && ((Closing) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy so hashing agrees with equals.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // Text comes from the proxy, which reaches the attribute values.
        return $proxy.toString();
    }
}

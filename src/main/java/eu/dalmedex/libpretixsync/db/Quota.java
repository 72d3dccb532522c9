/*
 * Maps a quota to requery with three attributes: a database-generated local id, the id the server
 * uses, and a list of items. The list has no column in the quota's own table; each membership is a
 * Quota_Item row. The attribute constants are registered on $TYPE in the order they are declared.
 * Every instance holds its values through its own EntityProxy, which also decides equality,
 * hashing and text form.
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
 * Requery entity for a quota, linked to items through the Quota_Item join type.
 */
public class Quota extends AbstractQuota implements Persistable {

    /**
     * Local primary key assigned on insert and never written by updates. For example, a quota
     * saved with server_id 42 gets whatever key the database hands out, say 1, and the two numbers
     * need not match.
     */
    public static final NumericAttributeDelegate<Quota, Long> ID =
            new NumericAttributeDelegate<Quota, Long>(new AttributeBuilder<Quota, Long>("id", Long.class)
                    .setProperty(new Property<Quota, Long>() {
                        @Override
                        public Long get(Quota entity) {
                            // Direct field access used by the proxy; reading through getId here
                            // would recurse into the proxy.
                            return entity.id;
                        }

                        @Override
                        public void set(Quota entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<Quota, PropertyState>() {
                        @Override
                        public PropertyState get(Quota entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(Quota entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * Id on the server, kept apart from the local generated id. It also gives the insert a column:
     * requery writes no DEFAULT VALUES for a type whose only column is its generated key.
     */
    public static final NumericAttributeDelegate<Quota, Long> SERVER_ID =
            new NumericAttributeDelegate<Quota, Long>(new AttributeBuilder<Quota, Long>("server_id", Long.class)
                    .setProperty(new Property<Quota, Long>() {
                        @Override
                        public Long get(Quota entity) {
                            // Plain field read, because the server id has no separate getter in
                            // this class.
                            return entity.server_id;
                        }

                        @Override
                        public void set(Quota entity, Long value) {
                            // The proxy calls this both when loading a row and when the value is
                            // set through it.
                            entity.server_id = value;
                        }
                    }).setPropertyName("server_id")
                    .setPropertyState(new Property<Quota, PropertyState>() {
                        @Override
                        public PropertyState get(Quota entity) {
                            return entity.$server_id_state;
                        }

                        @Override
                        public void set(Quota entity, PropertyState value) {
                            entity.$server_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildNumeric());

    /**
     * Many-to-many inverse of Item.QUOTAS, through the Quota_Item join type.
     */
    public static final Attribute<Quota, List<Item>> ITEMS =
            new ListAttributeBuilder<Quota, List<Item>, Item>("items", List.class, Item.class)
                    .setProperty(new Property<Quota, List<Item>>() {
                        @Override
                        public List<Item> get(Quota entity) {
                            // Returns the raw list field; requery fills it from the join rows and
                            // does not store it in this table.
                            return entity.items;
                        }

                        @Override
                        public void set(Quota entity, List<Item> value) {
                            entity.items = value;
                        }
                    }).setPropertyName("items")
                    .setPropertyState(new Property<Quota, PropertyState>() {
                        @Override
                        public PropertyState get(Quota entity) {
                            // Keeps the proxy's PropertyState for the list, so the proxy can track
                            // whether the list was loaded or changed.
                            return entity.$items_state;
                        }

                        @Override
                        public void set(Quota entity, PropertyState value) {
                            entity.$items_state = value;
                        }
                    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true)
                    .setUnique(false).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_MANY).setReferencedClass(Quota_Item.class)
                    .setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // The list mirrors Item.QUOTAS through Quota_Item rows: a row with
                            // quota_id 1 and item_id 7 puts item 7 into quota 1's list and quota 1
                            // into item 7's. The SAVE cascade means saving a quota also saves the
                            // items in its list.
                            return Item.QUOTAS;
                        }
                    }).build();

    /**
     * Placed after ID, SERVER_ID and ITEMS because static fields initialize top to bottom; an
     * attribute declared later would reach addAttribute as null.
     */
    public static final Type<Quota> $TYPE =
            new TypeBuilder<Quota>(Quota.class, "Quota")
                    .setBaseType(AbstractQuota.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<Quota>() {
                        @Override
                        public Quota get() {
                            // Factory that requery uses to create a blank quota for each row it
                            // reads.
                            return new Quota();
                        }
                    }).setProxyProvider(new Function<Quota, EntityProxy<Quota>>() {
                        @Override
                        public EntityProxy<Quota> apply(Quota entity) {
                            // Lets requery reach each instance's private proxy without exposing it
                            // publicly.
                            return entity.$proxy;
                        }
                    }).addAttribute(ID).addAttribute(SERVER_ID).addAttribute(ITEMS).build();

    private PropertyState $id_state;
    private PropertyState $server_id_state;
    private PropertyState $items_state;
    /**
     * One proxy per instance, built from $TYPE, which is set before any instance exists;
     * transient, so Java serialization leaves it out.
     */
    private final transient EntityProxy<Quota> $proxy = new EntityProxy<Quota>(this, $TYPE);

    public Long getId() {
        // Null until the quota has been inserted; after that, the key the database generated.
        return $proxy.get(ID);
    }

    @Override
    public boolean equals(Object obj) {
        // Two quotas are equal by their proxies rather than by identity, and hashCode below uses
        // the same proxy.
        return obj instanceof Quota && ((Quota) obj).$proxy.equals(this.$proxy);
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

/*
 * Maps a blocked ticket secret row to a requery entity with seven attributes: a generated key, the
 * secret, the event slug, JSON text, a blocked flag, a server identifier and an update timestamp
 * stored as a string. Each static delegate pairs a field accessor with a PropertyState accessor,
 * and $TYPE collects all seven with a factory and a proxy provider. Getters and setters never
 * touch the fields directly; they go through the instance's EntityProxy, so the store sees reads
 * and records changes. The secret and event slug columns are the only ones declared indexed, so
 * queries that filter on them can use an index.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;

/**
 * The fields that the accessors read and write (id, secret, blocked and the rest) are not declared
 * here, so they come from AbstractBlockedTicketSecret; Persistable lets the requery store handle
 * instances.
 */
public class BlockedTicketSecret extends AbstractBlockedTicketSecret implements Persistable {
    /**
     * Primary key, generated and read-only, so this class offers only getId. The value stays null
     * on a new instance until the store inserts the row and writes back the key.
     */
    public static final NumericAttributeDelegate<BlockedTicketSecret, Long> ID =
        new NumericAttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, Long>("id", Long.class)
            .setProperty(new io.requery.proxy.Property<BlockedTicketSecret, Long>() {
                @Override
                public Long get(BlockedTicketSecret entity) {
                    return entity.id;
                }

                @Override
                public void set(BlockedTicketSecret entity, Long value) {
                    entity.id = value;
                }
            }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$id_state = value;
                }
            }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).buildNumeric());
    /**
     * An indexed string column. It is nullable and setUnique(false), so nothing in this
     * declaration stops the same secret from appearing in more than one row.
     */
    public static final StringAttributeDelegate<BlockedTicketSecret, String> SECRET =
        new StringAttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, String>("secret", String.class)
            .setProperty(new io.requery.proxy.Property<BlockedTicketSecret, String>() {
                @Override
                public String get(BlockedTicketSecret entity) {
                    return entity.secret;
                }

                @Override
                public void set(BlockedTicketSecret entity, String value) {
                    entity.secret = value;
                }
            }).setPropertyName("secret").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$secret_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$secret_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setIndexed(true).setIndexNames("").buildString());
    /**
     * Also indexed, so queries filtering by event slug, alone or together with the secret, can use
     * an index. The column is nullable.
     */
    public static final StringAttributeDelegate<BlockedTicketSecret, String> EVENT_SLUG =
        new StringAttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, String>("event_slug", String.class)
            .setProperty(new io.requery.proxy.Property<BlockedTicketSecret, String>() {
                @Override
                public String get(BlockedTicketSecret entity) {
                    return entity.event_slug;
                }

                @Override
                public void set(BlockedTicketSecret entity, String value) {
                    entity.event_slug = value;
                }
            }).setPropertyName("event_slug").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$event_slug_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$event_slug_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setIndexed(true).setIndexNames("").buildString());
    /**
     * setDefinition("TEXT") overrides the column type used for this string, which holds the
     * entry's JSON. It is nullable.
     */
    public static final StringAttributeDelegate<BlockedTicketSecret, String> JSON_DATA =
        new StringAttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, String>("json_data", String.class)
            .setProperty(new io.requery.proxy.Property<BlockedTicketSecret, String>() {
                @Override
                public String get(BlockedTicketSecret entity) {
                    return entity.json_data;
                }

                @Override
                public void set(BlockedTicketSecret entity, String value) {
                    entity.json_data = value;
                }
            }).setPropertyName("json_data").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$json_data_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$json_data_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setDefinition("TEXT").buildString());
    /**
     * A primitive boolean attribute with a BooleanProperty, so the proxy can read and write it
     * through getBoolean/setBoolean without boxing. Of the seven attributes, only this one is
     * marked non-nullable, which matches isBlocked returning a primitive.
     */
    public static final AttributeDelegate<BlockedTicketSecret, Boolean> BLOCKED =
        new AttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, Boolean>("blocked", boolean.class)
            .setProperty(new io.requery.proxy.BooleanProperty<BlockedTicketSecret>() {
                @Override
                public Boolean get(BlockedTicketSecret entity) {
                    return entity.blocked;
                }

                @Override
                public void set(BlockedTicketSecret entity, Boolean value) {
                    entity.blocked = value;
                }

                @Override
                public boolean getBoolean(BlockedTicketSecret entity) {
                    return entity.blocked;
                }

                @Override
                public void setBoolean(BlockedTicketSecret entity, boolean value) {
                    entity.blocked = value;
                }
            }).setPropertyName("blocked").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$blocked_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$blocked_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    /**
     * Identifier on the server, separate from the local generated ID and built as numeric for
     * numeric comparisons. No uniqueness is declared, so two rows may carry the same value.
     */
    public static final NumericAttributeDelegate<BlockedTicketSecret, Long> SERVER_ID =
        new NumericAttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, Long>("server_id", Long.class)
            .setProperty(new io.requery.proxy.Property<BlockedTicketSecret, Long>() {
                @Override
                public Long get(BlockedTicketSecret entity) {
                    return entity.server_id;
                }

                @Override
                public void set(BlockedTicketSecret entity, Long value) {
                    entity.server_id = value;
                }
            }).setPropertyName("server_id").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$server_id_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$server_id_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric());
    /**
     * Typed as a String with no definition override, so the column stores whatever text is set.
     * Any parsing of the timestamp, or ordering by it, is left to the code that uses it.
     */
    public static final StringAttributeDelegate<BlockedTicketSecret, String> UPDATED =
        new StringAttributeDelegate<>(new AttributeBuilder<BlockedTicketSecret, String>("updated", String.class)
            .setProperty(new io.requery.proxy.Property<BlockedTicketSecret, String>() {
                @Override
                public String get(BlockedTicketSecret entity) {
                    return entity.updated;
                }

                @Override
                public void set(BlockedTicketSecret entity, String value) {
                    entity.updated = value;
                }
            }).setPropertyName("updated").setPropertyState(new io.requery.proxy.Property<BlockedTicketSecret, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(BlockedTicketSecret entity) {
                    return entity.$updated_state;
                }

                @Override
                public void set(BlockedTicketSecret entity, io.requery.proxy.PropertyState value) {
                    entity.$updated_state = value;
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString());
    /**
     * Must stay below the seven delegates: static fields initialize in textual order, so an
     * earlier position would pass null to addAttribute. Marked not cacheable, so the store keeps
     * no entity cache for this type. The factory creates instances for loaded rows, and the proxy
     * provider gives requery each instance's own $proxy.
     */
    public static final Type<BlockedTicketSecret> $TYPE =
        new TypeBuilder<BlockedTicketSecret>(BlockedTicketSecret.class, "BlockedTicketSecret").setBaseType(AbstractBlockedTicketSecret.class).setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<BlockedTicketSecret>() {
            @Override
            public BlockedTicketSecret get() {
                return new BlockedTicketSecret();
            }
        }).setProxyProvider(new io.requery.util.function.Function<BlockedTicketSecret, io.requery.proxy.EntityProxy<BlockedTicketSecret>>() {
            @Override
            public io.requery.proxy.EntityProxy<BlockedTicketSecret> apply(BlockedTicketSecret entity) {
                return entity.$proxy;
            }
        }).addAttribute(SERVER_ID).addAttribute(EVENT_SLUG).addAttribute(BLOCKED).addAttribute(UPDATED).addAttribute(ID).addAttribute(JSON_DATA).addAttribute(SECRET).build();

    /**
     * Seven state slots, one per attribute. They are null on a new instance and are touched only
     * through the state Properties above.
     */
    private io.requery.proxy.PropertyState $id_state;
    private io.requery.proxy.PropertyState $secret_state;
    private io.requery.proxy.PropertyState $event_slug_state;
    private io.requery.proxy.PropertyState $json_data_state;
    private io.requery.proxy.PropertyState $blocked_state;
    private io.requery.proxy.PropertyState $server_id_state;
    private io.requery.proxy.PropertyState $updated_state;
    /**
     * Built per instance from this object and $TYPE, which is already initialized because static
     * initialization finishes before any constructor runs. transient excludes the proxy from Java
     * serialization.
     */
    private final transient io.requery.proxy.EntityProxy<BlockedTicketSecret> $proxy =
        new io.requery.proxy.EntityProxy<BlockedTicketSecret>(this, $TYPE);

    /**
     * Null until the row is inserted, because the key is generated by the store and has no setter.
     */
    public Long getId() {
        return $proxy.get(ID);
    }

    /**
     * @return value of secret
     */
    public String getSecret() {
        return $proxy.get(SECRET);
    }

    /**
     * Goes through the proxy like the other setters, so the indexed column is recorded as changed
     * and is written on the next update.
     */
    public void setSecret(String secret) {
        $proxy.set(SECRET, secret);
    }

    /**
     * event_slug: Slug of the event this object belongs to
     * @return value of event_slug
     */
    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    /**
     * event_slug: Slug of the event this object belongs to
     * @param event_slug value to set
     */
    public void setEvent_slug(String event_slug) {
        $proxy.set(EVENT_SLUG, event_slug);
    }

    /**
     * json_data: JSON data of this object
     * @return value of json_data
     */
    public String getJson_data() {
        return $proxy.get(JSON_DATA);
    }

    /**
     * json_data: JSON data of this object
     * @param json_data value to set
     */
    public void setJson_data(String json_data) {
        $proxy.set(JSON_DATA, json_data);
    }

    /**
     * @return value of blocked
     */
    public boolean isBlocked() {
        // The proxy returns a Boolean, which is unboxed for the primitive result; the attribute is
        // declared non-nullable.
        return $proxy.get(BLOCKED);
    }

    /**
     * @param blocked value to set
     */
    public void setBlocked(boolean blocked) {
        // Writing through the proxy marks the blocked attribute as modified, so a later update
        // persists it.
        $proxy.set(BLOCKED, blocked);
    }

    /**
     * server_id: Identifier on the server
     * @return value of server_id
     */
    public Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    /**
     * server_id: Identifier on the server
     * @param server_id value to set
     */
    public void setServer_id(Long server_id) {
        $proxy.set(SERVER_ID, server_id);
    }

    /**
     * updated: Update timestamp
     * @return value of updated
     */
    public String getUpdated() {
        return $proxy.get(UPDATED);
    }

    /**
     * updated: Update timestamp
     * @param updated value to set
     */
    public void setUpdated(String updated) {
        // The string is stored as given; this setter neither checks nor reformats the timestamp.
        $proxy.set(UPDATED, updated);
    }

    /**
     * Equality is delegated to the two proxies; null or an object of another class yields false.
     * hashCode uses the same proxy, so objects that compare equal also hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BlockedTicketSecret && ((BlockedTicketSecret) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text comes from the proxy, so the fields this class adds are not formatted here.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}

/*
 * Maps a badge layout row to a requery entity with six static attribute delegates: a key, JSON
 * text, a default flag, a background file name, a server identifier and an event slug. $TYPE
 * gathers these delegates together with a factory and a proxy provider. Each delegate pairs a
 * Property that reads or writes the backing field with a second Property that reads or writes that
 * field's PropertyState. Every getter and setter goes through the per-instance EntityProxy rather
 * than the field, so the store sees each access against these attribute descriptions. The
 * delegates must be built before $TYPE, and $TYPE before any instance, because each proxy is
 * constructed from $TYPE.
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
 * The backing fields the accessors below touch (id, json_data, is_default and the rest) are not
 * declared here, so they come from AbstractBadgeLayout; Persistable marks the class as an entity
 * the requery store can handle.
 */
public class BadgeLayout extends AbstractBadgeLayout implements Persistable {

    /**
     * Primary key, marked generated and read-only: there is no setter, and the value is written
     * back by the store when the row is inserted. It is nullable, so a new instance holds null
     * until then.
     */
    public static final NumericAttributeDelegate<BadgeLayout, Long> ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<BadgeLayout, Long>("id", Long.class)
                    .setProperty(new io.requery.proxy.Property<BadgeLayout, Long>() {
                        @Override
                        public Long get(BadgeLayout entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(BadgeLayout entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property<BadgeLayout, io.requery.proxy.PropertyState>() {
                        @Override
                        public io.requery.proxy.PropertyState get(BadgeLayout entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(BadgeLayout entity, io.requery.proxy.PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).buildNumeric());
    /**
     * setDefinition("TEXT") overrides the column type used for this string, which holds the
     * layout's JSON. It is nullable, so a layout can be stored with no JSON at all.
     */
    public static final StringAttributeDelegate<BadgeLayout, String> JSON_DATA =
            new StringAttributeDelegate<>(new AttributeBuilder<BadgeLayout, String>("json_data", String.class)
                    .setProperty(new io.requery.proxy.Property<BadgeLayout, String>() {
                        @Override
                        public String get(BadgeLayout entity) {
                            return entity.json_data;
                        }

                        @Override
                        public void set(BadgeLayout entity, String value) {
                            entity.json_data = value;
                        }
                    }).setPropertyName("json_data").setPropertyState(new io.requery.proxy.Property<BadgeLayout, io.requery.proxy.PropertyState>() {
                        @Override
                        public io.requery.proxy.PropertyState get(BadgeLayout entity) {
                            return entity.$json_data_state;
                        }

                        @Override
                        public void set(BadgeLayout entity, io.requery.proxy.PropertyState value) {
                            entity.$json_data_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setDefinition("TEXT").buildString());
    /**
     * Built with boolean.class and a BooleanProperty, so the proxy can move the value through
     * getBoolean/setBoolean without boxing. This is the only one of the six attributes marked
     * non-nullable, which matches the primitive getter and setter below.
     */
    public static final AttributeDelegate<BadgeLayout, Boolean> IS_DEFAULT =
            new AttributeDelegate<>(new AttributeBuilder<BadgeLayout, Boolean>("is_default", boolean.class)
                    .setProperty(new io.requery.proxy.BooleanProperty<BadgeLayout>() {
                        @Override
                        public Boolean get(BadgeLayout entity) {
                            return entity.is_default;
                        }

                        @Override
                        public void set(BadgeLayout entity, Boolean value) {
                            entity.is_default = value;
                        }

                        @Override
                        public boolean getBoolean(BadgeLayout entity) {
                            return entity.is_default;
                        }

                        @Override
                        public void setBoolean(BadgeLayout entity, boolean value) {
                            entity.is_default = value;
                        }
                    }).setPropertyName("is_default").setPropertyState(new io.requery.proxy.Property<BadgeLayout, io.requery.proxy.PropertyState>() {
                        @Override
                        public io.requery.proxy.PropertyState get(BadgeLayout entity) {
                            return entity.$is_default_state;
                        }

                        @Override
                        public void set(BadgeLayout entity, io.requery.proxy.PropertyState value) {
                            entity.$is_default_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    /**
     * A nullable string column with no definition override, so the default mapping for String
     * applies. buildString gives the delegate string-specific query operators.
     */
    public static final StringAttributeDelegate<BadgeLayout, String> BACKGROUND_FILENAME =
            new StringAttributeDelegate<>(new AttributeBuilder<BadgeLayout, String>("background_filename", String.class)
                    .setProperty(new io.requery.proxy.Property<BadgeLayout, String>() {
                        @Override
                        public String get(BadgeLayout entity) {
                            return entity.background_filename;
                        }

                        @Override
                        public void set(BadgeLayout entity, String value) {
                            entity.background_filename = value;
                        }
                    }).setPropertyName("background_filename").setPropertyState(new io.requery.proxy.Property<BadgeLayout, io.requery.proxy.PropertyState>() {
                        @Override
                        public io.requery.proxy.PropertyState get(BadgeLayout entity) {
                            return entity.$background_filename_state;
                        }

                        @Override
                        public void set(BadgeLayout entity, io.requery.proxy.PropertyState value) {
                            entity.$background_filename_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString());
    /**
     * The server-side identifier, kept apart from the locally generated ID. It is built as numeric
     * for numeric comparisons in queries. setUnique(false) means this declaration adds no
     * uniqueness constraint, so two rows may share a server id.
     */
    public static final NumericAttributeDelegate<BadgeLayout, Long> SERVER_ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<BadgeLayout, Long>("server_id", Long.class)
                    .setProperty(new io.requery.proxy.Property<BadgeLayout, Long>() {
                        @Override
                        public Long get(BadgeLayout entity) {
                            return entity.server_id;
                        }

                        @Override
                        public void set(BadgeLayout entity, Long value) {
                            entity.server_id = value;
                        }
                    }).setPropertyName("server_id").setPropertyState(new io.requery.proxy.Property<BadgeLayout, io.requery.proxy.PropertyState>() {
                        @Override
                        public io.requery.proxy.PropertyState get(BadgeLayout entity) {
                            return entity.$server_id_state;
                        }

                        @Override
                        public void set(BadgeLayout entity, io.requery.proxy.PropertyState value) {
                            entity.$server_id_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric());
    /**
     * Nullable and, unlike the event slug of BlockedTicketSecret, not declared indexed.
     */
    public static final StringAttributeDelegate<BadgeLayout, String> EVENT_SLUG =
            new StringAttributeDelegate<>(new AttributeBuilder<BadgeLayout, String>("event_slug", String.class)
                    .setProperty(new io.requery.proxy.Property<BadgeLayout, String>() {
                        @Override
                        public String get(BadgeLayout entity) {
                            return entity.event_slug;
                        }

                        @Override
                        public void set(BadgeLayout entity, String value) {
                            entity.event_slug = value;
                        }
                    }).setPropertyName("event_slug").setPropertyState(new io.requery.proxy.Property<BadgeLayout, io.requery.proxy.PropertyState>() {
                        @Override
                        public io.requery.proxy.PropertyState get(BadgeLayout entity) {
                            return entity.$event_slug_state;
                        }

                        @Override
                        public void set(BadgeLayout entity, io.requery.proxy.PropertyState value) {
                            entity.$event_slug_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString());
    /**
     * Must stay below all six delegates: static fields initialize in textual order, so moving it
     * up would hand null to addAttribute. Marked not cacheable, so loaded instances are not kept
     * in the store's entity cache. The factory supplies fresh instances for loaded rows, and the
     * proxy provider returns each instance's own $proxy.
     */
    public static final Type<BadgeLayout> $TYPE =
            new TypeBuilder<BadgeLayout>(BadgeLayout.class, "BadgeLayout").setBaseType(AbstractBadgeLayout.class).setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<BadgeLayout>() {
                @Override
                public BadgeLayout get() {
                    return new BadgeLayout();
                }
            }).setProxyProvider(new io.requery.util.function.Function<BadgeLayout, io.requery.proxy.EntityProxy<BadgeLayout>>() {
                @Override
                public io.requery.proxy.EntityProxy<BadgeLayout> apply(BadgeLayout entity) {
                    return entity.$proxy;
                }
            }).addAttribute(BACKGROUND_FILENAME).addAttribute(SERVER_ID).addAttribute(EVENT_SLUG).addAttribute(ID).addAttribute(JSON_DATA).addAttribute(IS_DEFAULT).build();
    /**
     * The six state slots start as null on a new instance and are read and written only through
     * the state Properties above.
     */
    private io.requery.proxy.PropertyState $id_state;
    private io.requery.proxy.PropertyState $json_data_state;
    private io.requery.proxy.PropertyState $is_default_state;
    private io.requery.proxy.PropertyState $background_filename_state;
    private io.requery.proxy.PropertyState $server_id_state;
    private io.requery.proxy.PropertyState $event_slug_state;
    /**
     * One proxy per instance, bound to this object and $TYPE. $TYPE is already set when this runs,
     * because static initialization completes before any constructor. transient keeps the proxy
     * out of Java serialization.
     */
    private final transient io.requery.proxy.EntityProxy<BadgeLayout> $proxy = new io.requery.proxy.EntityProxy<BadgeLayout>(this, $TYPE);

    /**
     * Reads through the proxy like the other getters; the result is null until the row is inserted
     * and the generated key is written back.
     */
    public Long getId() {
        return $proxy.get(ID);
    }

    /**
     * json_data: JSON data of this badge layout
     * @return value of json_data
     */
    public String getJson_data() {
        return $proxy.get(JSON_DATA);
    }

    /**
     * json_data: JSON data of this badge layout
     * @param json_data value to set
     */
    public void setJson_data(String json_data) {
        $proxy.set(JSON_DATA, json_data);
    }

    /**
     * @return value of is_default
     */
    public boolean isIs_default() {
        // The proxy returns a Boolean, which is unboxed here to fit the primitive return type.
        return $proxy.get(IS_DEFAULT);
    }

    /**
     * @param is_default value to set
     */
    public void setIs_default(boolean is_default) {
        // Writes through the proxy rather than the field, so the attribute state changes and a
        // later update includes the new value.
        $proxy.set(IS_DEFAULT, is_default);
    }

    /**
     * @return value of background_filename
     */
    public String getBackground_filename() {
        return $proxy.get(BACKGROUND_FILENAME);
    }

    /**
     * @param background_filename value to set
     */
    public void setBackground_filename(String background_filename) {
        $proxy.set(BACKGROUND_FILENAME, background_filename);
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
     * event_slug: Slug of the event this layout belongs to
     * @return value of event_slug
     */
    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    /**
     * event_slug: Slug of the event this layout belongs to
     * @param event_slug value to set
     */
    public void setEvent_slug(String event_slug) {
        $proxy.set(EVENT_SLUG, event_slug);
    }

    /**
     * Equality is decided by the two proxies; null or any other type gives false. hashCode below
     * uses the same proxy, so objects that compare equal also hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BadgeLayout && ((BadgeLayout) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, not from a per-field format written in this class.
        return $proxy.toString();

    }
}

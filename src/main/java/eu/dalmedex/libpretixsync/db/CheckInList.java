/*
 * Maps a check-in list row to a Java object for the requery persistence library: server and
 * subevent ids, an event slug, a name, a TEXT json_data column, two NOT NULL flags (all_items and
 * include_pending), an id key the database assigns, and a many-to-many link to Item objects
 * through the CheckInList_Item link class. Each static attribute constant pairs a column with
 * accessors to a raw field of AbstractCheckInList and to a PropertyState slot. $TYPE collects the
 * constants with a factory and a proxy provider. Each instance's EntityProxy, built from $TYPE,
 * serves all getters and setters, equals, hashCode and toString. items is read-only and has no
 * setter.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.List;

public class CheckInList extends AbstractCheckInList implements Persistable {
    /**
     * The {@link Long} ID property.
     */
    public static final NumericAttributeDelegate<CheckInList, Long> ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<CheckInList, Long>("id", Long.class)
                    .setProperty(new Property<CheckInList, Long>() {
                        // requery uses this pair to reach the id field inherited from
                        // AbstractCheckInList directly, outside the proxy's state tracking. No
                        // public setId exists, so a key assigned by the database on insert can
                        // only be stored through this setter.
                        @Override
                        public Long get(CheckInList entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(CheckInList entity, Long value) {
                            entity.id = value;
                        }
                    })
                    .setPropertyName("id")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        // id is the key, assigned by the database, read-only for updates and
                        // nullable, so a list that was never saved has a null id. Its load or
                        // change state lives in $id_state.
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(true)
                    .setReadOnly(true)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric());

    /**
     * The {@link List} items property.
     */
    public static final Attribute<CheckInList, List<Item>> ITEMS =
            new ListAttributeBuilder<CheckInList, List<Item>, Item>("items", List.class, Item.class)
                    .setProperty(new Property<CheckInList, List<Item>>() {
                        // The items accessor reads and writes the list field inherited from
                        // AbstractCheckInList. The class has no public setter for items, so only
                        // requery calls set here.
                        @Override
                        public List<Item> get(CheckInList entity) {
                            return entity.items;
                        }

                        @Override
                        public void set(CheckInList entity, List<Item> value) {
                            entity.items = value;
                        }
                    })
                    .setPropertyName("items")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        // The attribute is read-only, many-to-many and has no cascade. It names
                        // CheckInList_Item as the class that holds the link rows, so Item objects
                        // are resolved through that link rather than through a column of this
                        // table.
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$items_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            // $items_state tracks the relation separately from the plain columns,
                            // so the proxy can tell whether the list was loaded or changed on its
                            // own.
                            entity.$items_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(true)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setCascadeAction(CascadeAction.NONE)
                    .setCardinality(Cardinality.MANY_TO_MANY)
                    .setReferencedClass(CheckInList_Item.class)
                    .build();

    /**
     * The {@link String} json_data property.
     */
    public static final StringAttributeDelegate<CheckInList, String> JSON_DATA =
            new StringAttributeDelegate<>(new AttributeBuilder<CheckInList, String>("json_data", String.class)
                    .setProperty(new Property<CheckInList, String>() {
                        // json_data is kept as an opaque String that this class never parses; the
                        // builder below declares its column type as TEXT instead of the default
                        // string type.
                        @Override
                        public String get(CheckInList entity) {
                            return entity.json_data;
                        }

                        @Override
                        public void set(CheckInList entity, String value) {
                            entity.json_data = value;
                        }
                    })
                    .setPropertyName("json_data")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        // A dedicated state slot lets the proxy tell a changed json_data apart
                        // from one that was never touched.
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$json_data_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$json_data_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setDefinition("TEXT")
                    .buildString());

    /**
     * The {@link boolean} all_items property.
     */
    public static final AttributeDelegate<CheckInList, Boolean> ALL_ITEMS =
            new AttributeDelegate<>(new AttributeBuilder<CheckInList, Boolean>("all_items", boolean.class)
                    .setProperty(new BooleanProperty<CheckInList>() {
                        // BooleanProperty offers two routes to the same all_items field: get and
                        // set move a boxed Boolean, while getBoolean and setBoolean move the
                        // primitive. Both must keep touching the same field, or the routes would
                        // disagree.
                        @Override
                        public Boolean get(CheckInList entity) {
                            return entity.all_items;
                        }

                        @Override
                        public void set(CheckInList entity, Boolean value) {
                            entity.all_items = value;
                        }

                        @Override
                        public boolean getBoolean(CheckInList entity) {
                            return entity.all_items;
                        }

                        @Override
                        public void setBoolean(CheckInList entity, boolean value) {
                            entity.all_items = value;
                        }
                    })
                    .setPropertyName("all_items")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        // all_items is declared NOT NULL but gets no column default, so its value
                        // has to come from the entity itself.
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$all_items_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$all_items_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    /**
     * The {@link Long} subevent_id property.
     */
    public static final NumericAttributeDelegate<CheckInList, Long> SUBEVENT_ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<CheckInList, Long>("subevent_id", Long.class)
                    .setProperty(new Property<CheckInList, Long>() {
                        // subevent_id is a nullable numeric column, so a list can exist without a
                        // subevent id; nothing here links it to another entity type.
                        @Override
                        public Long get(CheckInList entity) {
                            return entity.subevent_id;
                        }

                        @Override
                        public void set(CheckInList entity, Long value) {
                            entity.subevent_id = value;
                        }
                    })
                    .setPropertyName("subevent_id")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$subevent_id_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$subevent_id_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric());

    /**
     * The {@link Long} server_id property.
     */
    public static final NumericAttributeDelegate<CheckInList, Long> SERVER_ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<CheckInList, Long>("server_id", Long.class)
                    .setProperty(new Property<CheckInList, Long>() {
                        // server_id is nullable and has no unique constraint; it is independent of
                        // the local id key that the database assigns.
                        @Override
                        public Long get(CheckInList entity) {
                            return entity.server_id;
                        }

                        @Override
                        public void set(CheckInList entity, Long value) {
                            entity.server_id = value;
                        }
                    })
                    .setPropertyName("server_id")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$server_id_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$server_id_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric());

    /**
     * The {@link String} name property.
     */
    public static final StringAttributeDelegate<CheckInList, String> NAME =
            new StringAttributeDelegate<>(new AttributeBuilder<CheckInList, String>("name", String.class)
                    .setProperty(new Property<CheckInList, String>() {
                        // name follows the plain String pattern: nullable, not unique, and loaded
                        // together with the row rather than lazily.
                        @Override
                        public String get(CheckInList entity) {
                            return entity.name;
                        }

                        @Override
                        public void set(CheckInList entity, String value) {
                            entity.name = value;
                        }
                    })
                    .setPropertyName("name")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$name_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$name_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link String} event_slug property.
     */
    public static final StringAttributeDelegate<CheckInList, String> EVENT_SLUG =
            new StringAttributeDelegate<>(new AttributeBuilder<CheckInList, String>("event_slug", String.class)
                    .setProperty(new Property<CheckInList, String>() {
                        // event_slug is an ordinary nullable String column, not a relation, so any
                        // matching against events happens by comparing this text.
                        @Override
                        public String get(CheckInList entity) {
                            return entity.event_slug;
                        }

                        @Override
                        public void set(CheckInList entity, String value) {
                            entity.event_slug = value;
                        }
                    })
                    .setPropertyName("event_slug")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$event_slug_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$event_slug_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link boolean} include_pending property.
     */
    public static final AttributeDelegate<CheckInList, Boolean> INCLUDE_PENDING =
            new AttributeDelegate<>(new AttributeBuilder<CheckInList, Boolean>("include_pending", boolean.class)
                    .setProperty(new BooleanProperty<CheckInList>() {
                        // include_pending uses the same boxed and primitive accessor pair as
                        // all_items; all four methods must write the one field.
                        @Override
                        public Boolean get(CheckInList entity) {
                            return entity.include_pending;
                        }

                        @Override
                        public void set(CheckInList entity, Boolean value) {
                            entity.include_pending = value;
                        }

                        @Override
                        public boolean getBoolean(CheckInList entity) {
                            return entity.include_pending;
                        }

                        @Override
                        public void setBoolean(CheckInList entity, boolean value) {
                            entity.include_pending = value;
                        }
                    })
                    .setPropertyName("include_pending")
                    .setPropertyState(new Property<CheckInList, PropertyState>() {
                        // include_pending is declared NOT NULL without a column default, like
                        // all_items.
                        @Override
                        public PropertyState get(CheckInList entity) {
                            return entity.$include_pending_state;
                        }

                        @Override
                        public void set(CheckInList entity, PropertyState value) {
                            entity.$include_pending_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build());

    /**
     * The {@link Type} for {@link CheckInList}.
     */
    public static final Type<CheckInList> $TYPE =
            new TypeBuilder<>(CheckInList.class, "CheckInList")
                    .setBaseType(AbstractCheckInList.class)
                    .setCacheable(false)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<CheckInList>() {
                        // requery calls the factory whenever it needs an empty CheckInList, for
                        // example to fill one from a query row. It relies on the no-argument
                        // constructor, and $TYPE must remain below the constants it adds, because
                        // Java rejects naming a static field declared later.
                        @Override
                        public CheckInList get() {
                            return new CheckInList();
                        }
                    })
                    .setProxyProvider(new Function<CheckInList, EntityProxy<CheckInList>>() {
                        // The proxy provider returns the instance's own $proxy, so requery and the
                        // public methods share one record of values and states.
                        @Override
                        public EntityProxy<CheckInList> apply(CheckInList entity) {
                            return entity.$proxy;
                        }
                    })
                    .addAttribute(SERVER_ID)
                    .addAttribute(SUBEVENT_ID)
                    .addAttribute(EVENT_SLUG)
                    .addAttribute(ALL_ITEMS)
                    .addAttribute(ID)
                    .addAttribute(ITEMS)
                    .addAttribute(JSON_DATA)
                    .addAttribute(INCLUDE_PENDING)
                    .addAttribute(NAME)
                    .build();

    /**
     * These slots start as null, the Java default; only the state accessors in the attribute
     * constants read or write them.
     */
    private PropertyState $id_state;

    private PropertyState $items_state;

    private PropertyState $json_data_state;

    private PropertyState $all_items_state;

    private PropertyState $subevent_id_state;

    private PropertyState $server_id_state;

    private PropertyState $name_state;

    private PropertyState $event_slug_state;

    private PropertyState $include_pending_state;

    /**
     * One proxy is created per instance during construction from $TYPE, which is already
     * initialized by then; transient keeps Java serialization from writing it.
     */
    private final transient EntityProxy<CheckInList> $proxy =
            new EntityProxy<>(this, $TYPE);


    /**
     * Gets the id value.
     *
     * @return value or null if not set.
     */
    public Long getId() {
        // Reads through the proxy; the value is null until the list has been inserted or loaded.
        return $proxy.get(ID);
    }

    /**
     * Gets the items of the many-to-many relation.
     *
     * @return value or null if not set.
     */
    public List<Item> getItems() {
        // The list comes from requery's relation loading and can be null until it is loaded.
        // Saving the list writes a CheckInList_Item row for each item added here and deletes the
        // row of each item removed; the items are not saved with it (CascadeAction.NONE).
        return $proxy.get(ITEMS);
    }

    /**
     * Gets the json_data value.
     *
     * @return value or null if not set.
     */
    public String getJson_data() {
        return $proxy.get(JSON_DATA);
    }

    /**
     * Sets the string value.
     *
     * @param json_data value or null.
     */
    public void setJson_data(String json_data) {
        // Setting through the proxy marks json_data as modified, so the next update of this entity
        // writes it.
        $proxy.set(JSON_DATA, json_data);
    }

    /**
     * Gets the all_items value.
     *
     * @return true or false.
     */
    public boolean isAll_items() {
        // Returns the flag through the proxy; the column is NOT NULL, so a loaded row always
        // supplies a value.
        return $proxy.get(ALL_ITEMS);
    }

    /**
     * Sets the boolean value.
     *
     * @param all_items true or false.
     */
    public void setAll_items(boolean all_items) {
        // Records the new flag in the proxy and marks it modified; the field itself is written
        // through the ALL_ITEMS accessor.
        $proxy.set(ALL_ITEMS, all_items);
    }

    /**
     * Gets the subevent_id value.
     *
     * @return value or null if not set.
     */
    public Long getSubevent_id() {
        return $proxy.get(SUBEVENT_ID);
    }

    /**
     * Sets the long value.
     *
     * @param subevent_id value or null.
     */
    public void setSubevent_id(Long subevent_id) {
        // null is accepted here, matching the nullable subevent_id column.
        $proxy.set(SUBEVENT_ID, subevent_id);
    }

    /**
     * Gets the server_id value.
     *
     * @return value or null if not set.
     */
    public Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    /**
     * Sets the long value.
     *
     * @param server_id value or null.
     */
    public void setServer_id(Long server_id) {
        // null is accepted here, matching the nullable server_id column.
        $proxy.set(SERVER_ID, server_id);
    }

    /**
     * Gets the name value.
     *
     * @return value or null if not set.
     */
    public String getName() {
        return $proxy.get(NAME);
    }

    /**
     * Sets the string value.
     *
     * @param name value or null.
     */
    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    /**
     * Gets the event_slug value.
     *
     * @return value or null if not set.
     */
    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    /**
     * Sets the string value.
     *
     * @param event_slug value or null.
     */
    public void setEvent_slug(String event_slug) {
        // Stores the slug as given; the class does not check its form.
        $proxy.set(EVENT_SLUG, event_slug);
    }

    /**
     * Gets the include_pending value.
     *
     * @return true or false.
     */
    public boolean isInclude_pending() {
        // Returns the include_pending flag through the proxy, which reads it with the
        // BooleanProperty accessors above.
        return $proxy.get(INCLUDE_PENDING);
    }

    /**
     * Sets the boolean value.
     *
     * @param include_pending true or false.
     */
    public void setInclude_pending(boolean include_pending) {
        // Marks include_pending as modified in the proxy, so the next update writes it.
        $proxy.set(INCLUDE_PENDING, include_pending);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by comparing the two proxies, not by object identity; objects of
        // other classes, and null, never compare equal.
        return obj instanceof CheckInList && ((CheckInList) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same proxy that equals compares, so the two stay consistent.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text form is whatever the proxy renders for this entity.
        return $proxy.toString();
    }
}

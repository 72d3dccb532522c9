/*
 * Maps a cashier row to a Java object for the requery persistence library: an active flag, a TEXT
 * json_data column, userid, name, pin, server_id and an id key the database assigns. Each static
 * attribute constant pairs a column with accessors to a raw field of AbstractCashier and to a
 * PropertyState slot of this class. $TYPE gathers the constants with a factory and a proxy
 * provider. Each instance owns an EntityProxy built from $TYPE, and every public getter and
 * setter, equals, hashCode and toString go through it. $TYPE must stay below the constants it
 * adds, because Java rejects a static initializer that names a static field declared later.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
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

public class Cashier extends AbstractCashier implements Persistable {
    /**
     * The {@link Long} ID property.
     */
    public static final NumericAttributeDelegate<Cashier, Long> ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<Cashier, Long>("id", Long.class)
                    .setProperty(new Property<Cashier, Long>() {
                        // requery uses this pair to read and write the id field inherited from
                        // AbstractCashier directly, outside the proxy's bookkeeping. The class has
                        // no setId, so a key the database assigns on insert can only reach the
                        // object through this setter.
                        @Override
                        public Long get(Cashier entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(Cashier entity, Long value) {
                            entity.id = value;
                        }
                    })
                    .setPropertyName("id")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        // The state accessor lets the proxy keep in $id_state whether id was
                        // loaded or changed. id is the key, assigned by the database, read-only
                        // for updates and nullable, so a Cashier that was never saved has a null
                        // id.
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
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
     * The {@link boolean} active property.
     */
    public static final AttributeDelegate<Cashier, Boolean> ACTIVE =
            new AttributeDelegate<>(new AttributeBuilder<Cashier, Boolean>("active", boolean.class)
                    .setProperty(new BooleanProperty<Cashier>() {
                        // BooleanProperty gives two routes to the same active field: get and set
                        // move a boxed Boolean, while getBoolean and setBoolean move the primitive
                        // without boxing. Both routes must keep touching the same field, or
                        // callers using different routes would see different values.
                        @Override
                        public Boolean get(Cashier entity) {
                            return entity.active;
                        }

                        @Override
                        public void set(Cashier entity, Boolean value) {
                            entity.active = value;
                        }

                        @Override
                        public boolean getBoolean(Cashier entity) {
                            return entity.active;
                        }

                        @Override
                        public void setBoolean(Cashier entity, boolean value) {
                            entity.active = value;
                        }
                    })
                    .setPropertyName("active")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        // active is declared non-nullable with the column default "false", so the
                        // schema gives the column a NOT NULL constraint and a default of false.
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$active_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
                            entity.$active_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .setDefaultValue("false")
                    .build());

    /**
     * The {@link String} json_data property.
     */
    public static final StringAttributeDelegate<Cashier, String> JSON_DATA =
            new StringAttributeDelegate<>(new AttributeBuilder<Cashier, String>("json_data", String.class)
                    .setProperty(new Property<Cashier, String>() {
                        // json_data is kept as an opaque String: nothing in this class parses it,
                        // and the builder below declares its column type as TEXT instead of the
                        // default string type.
                        @Override
                        public String get(Cashier entity) {
                            return entity.json_data;
                        }

                        @Override
                        public void set(Cashier entity, String value) {
                            entity.json_data = value;
                        }
                    })
                    .setPropertyName("json_data")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        // Each attribute has its own PropertyState slot, so the proxy can tell a
                        // changed json_data apart from one that was never touched.
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$json_data_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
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
     * The {@link String} userid property.
     */
    public static final StringAttributeDelegate<Cashier, String> USERID =
            new StringAttributeDelegate<>(new AttributeBuilder<Cashier, String>("userid", String.class)
                    .setProperty(new Property<Cashier, String>() {
                        // userid, name and pin use the same pattern: a String field in
                        // AbstractCashier, nullable, not unique, and loaded together with the row
                        // rather than lazily.
                        @Override
                        public String get(Cashier entity) {
                            return entity.userid;
                        }

                        @Override
                        public void set(Cashier entity, String value) {
                            entity.userid = value;
                        }
                    })
                    .setPropertyName("userid")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$userid_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
                            entity.$userid_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link String} name property.
     */
    public static final StringAttributeDelegate<Cashier, String> NAME =
            new StringAttributeDelegate<>(new AttributeBuilder<Cashier, String>("name", String.class)
                    .setProperty(new Property<Cashier, String>() {
                        @Override
                        public String get(Cashier entity) {
                            return entity.name;
                        }

                        @Override
                        public void set(Cashier entity, String value) {
                            entity.name = value;
                        }
                    })
                    .setPropertyName("name")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$name_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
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
     * The {@link String} pin property.
     */
    public static final StringAttributeDelegate<Cashier, String> PIN =
            new StringAttributeDelegate<>(new AttributeBuilder<Cashier, String>("pin", String.class)
                    .setProperty(new Property<Cashier, String>() {
                        // pin goes through the same String accessor pair as the other text
                        // columns; the class stores and returns whatever String it is given.
                        @Override
                        public String get(Cashier entity) {
                            return entity.pin;
                        }

                        @Override
                        public void set(Cashier entity, String value) {
                            entity.pin = value;
                        }
                    })
                    .setPropertyName("pin")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$pin_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
                            entity.$pin_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildString());

    /**
     * The {@link Long} server_id property.
     */
    public static final NumericAttributeDelegate<Cashier, Long> SERVER_ID =
            new NumericAttributeDelegate<>(new AttributeBuilder<Cashier, Long>("server_id", Long.class)
                    .setProperty(new Property<Cashier, Long>() {
                        // server_id is a separate nullable numeric column with no unique
                        // constraint, independent of the local id key that the database assigns.
                        @Override
                        public Long get(Cashier entity) {
                            return entity.server_id;
                        }

                        @Override
                        public void set(Cashier entity, Long value) {
                            entity.server_id = value;
                        }
                    })
                    .setPropertyName("server_id")
                    .setPropertyState(new Property<Cashier, PropertyState>() {
                        @Override
                        public PropertyState get(Cashier entity) {
                            return entity.$server_id_state;
                        }

                        @Override
                        public void set(Cashier entity, PropertyState value) {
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
     * The {@link Type} for {@link Cashier}.
     */
    public static final Type<Cashier> $TYPE =
            new TypeBuilder<>(Cashier.class, "Cashier")
                    .setBaseType(AbstractCashier.class)
                    .setCacheable(false)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<Cashier>() {
                        // requery calls the factory whenever it needs an empty Cashier, for
                        // example to fill one from a query row. The factory relies on the
                        // no-argument constructor, so any added constructor must leave a
                        // no-argument one in place.
                        @Override
                        public Cashier get() {
                            return new Cashier();
                        }
                    })
                    .setProxyProvider(new Function<Cashier, EntityProxy<Cashier>>() {
                        // The proxy provider returns the instance's own $proxy, the same object
                        // the getters use, so requery and the public methods share one set of
                        // values and states.
                        @Override
                        public EntityProxy<Cashier> apply(Cashier entity) {
                            return entity.$proxy;
                        }
                    })
                    .addAttribute(ACTIVE)
                    .addAttribute(PIN)
                    .addAttribute(SERVER_ID)
                    .addAttribute(USERID)
                    .addAttribute(ID)
                    .addAttribute(JSON_DATA)
                    .addAttribute(NAME)
                    .build();

    /**
     * These slots start as null, the Java default. Only the state accessors in the attribute
     * constants read and write them, and the proxy uses them to track, column by column, whether a
     * value was loaded or modified.
     */
    private PropertyState $id_state;

    private PropertyState $active_state;

    private PropertyState $json_data_state;

    private PropertyState $userid_state;

    private PropertyState $name_state;

    private PropertyState $pin_state;

    private PropertyState $server_id_state;

    /**
     * One proxy is created per instance during construction from $TYPE, which class initialization
     * has already filled in; transient keeps Java serialization from writing it.
     */
    private final transient EntityProxy<Cashier> $proxy =
            new EntityProxy<>(this, $TYPE);


    /**
     * Gets the id value.
     *
     * @return value or null if not set.
     */
    public Long getId() {
        // Reads through the proxy rather than the field, so the value comes through requery's
        // state-aware path; it is null until the entity has been inserted or loaded.
        return $proxy.get(ID);
    }

    /**
     * Boolean which indicates whether or not the cashier is active.
     *
     * @return true or false.
     */
    public boolean isActive() {
        // Returns the active flag through the proxy; the column is NOT NULL, so a loaded row
        // always supplies a value.
        return $proxy.get(ACTIVE);
    }

    /**
     * Sets the boolean value. Boolean which indicates whether or not the cashier is active.
     *
     * @param active of true or false.
     */
    public void setActive(boolean active) {
        // Setting through the proxy marks active as modified, so the next update of this entity
        // writes the new flag.
        $proxy.set(ACTIVE, active);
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
        $proxy.set(JSON_DATA, json_data);
    }

    /**
     * Gets the userid value.
     *
     * @return value or null if not set.
     */
    public String getUserid() {
        return $proxy.get(USERID);
    }

    /**
     * Sets the string value.
     *
     * @param userid value or null.
     */
    public void setUserid(String userid) {
        $proxy.set(USERID, userid);
    }

    /**
     * Gets the name value.
     *
     * @return value or null if not set.
     */
    @Override
    public String getName() {
        // getName overrides a declaration in AbstractCashier, so code that holds the base type
        // also reads the name through the proxy.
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
     * This is the personal identification number.
     *
     * @return value or null if not set.
     */
    public String getPin() {
        return $proxy.get(PIN);
    }

    /**
     * Sets the string value. This is the personal identification number.
     *
     * @param pin value or null.
     */
    public void setPin(String pin) {
        // Like the other setters, this records the new pin in the proxy and marks it modified; the
        // field itself is written through the PIN accessor.
        $proxy.set(PIN, pin);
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

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by comparing the two proxies, not by object identity; an object of
        // any other class, and null, never compare equal.
        return obj instanceof Cashier && ((Cashier) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same proxy that equals compares, so the two stay consistent with
        // each other.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text form is whatever the proxy renders for this entity.
        return $proxy.toString();
    }
}

/*
 * Maps an item category row to a persistable entity for the requery store. Each column has a
 * static attribute descriptor, and the static initializer builds them all before combining them
 * into the $TYPE metadata. The constructor hands that metadata to a per-instance EntityProxy.
 * Every getter and setter goes through the proxy, which reaches the inherited backing fields and
 * the matching PropertyState fields through the callbacks in each descriptor. The JVM finishes the
 * static initializer before any constructor runs, so the proxy never receives a null $TYPE.
 * Equality, hashing and the string form all defer to that proxy.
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

public class ItemCategory extends AbstractItemCategory implements Persistable {
    /**
     * Static descriptor for the event_slug column, used by the accessors below and usable as a
     * query expression; the string delegate adds string-specific conditions to the generic ones.
     */
    public static final StringAttributeDelegate<ItemCategory, String> EVENT_SLUG;

    public static final NumericAttributeDelegate<ItemCategory, Long> SERVER_ID;

    public static final NumericAttributeDelegate<ItemCategory, Long> POSITION;

    public static final AttributeDelegate<ItemCategory, Boolean> IS_ADDON;

    /**
     * Entity metadata, assigned last in the static initializer because it registers the six
     * attribute descriptors by reference; every new proxy is built from it.
     */
    public static final Type<ItemCategory> $TYPE;

    /**
     * One PropertyState field per attribute, reached only through that attribute's
     * setPropertyState callback, so the proxy can record per column whether a value has been
     * loaded or changed.
     */
    private PropertyState $id_state;
    public static final NumericAttributeDelegate<ItemCategory, Long> ID;

    private PropertyState $json_data_state;
    public static final StringAttributeDelegate<ItemCategory, String> JSON_DATA;

    private PropertyState $event_slug_state;
    private PropertyState $server_id_state;
    private PropertyState $position_state;
    private PropertyState $is_addon_state;
    /**
     * Marked transient, so Java serialization skips it; the store reaches it only through the
     * proxy provider registered on $TYPE.
     */
    private transient final EntityProxy<ItemCategory> $proxy;

    public ItemCategory() {
        $proxy = new EntityProxy<ItemCategory>(this, $TYPE);
    }

    /**
     * There is no matching setter: ID is generated and read-only, so its value only arrives
     * through the descriptor's Property.set callback when the store writes the key back.
     */
    public Long getId() {
        return $proxy.get(ID);
    }

    public String getJson_data() {
        return $proxy.get(JSON_DATA);
    }

    /**
     * Writes through the proxy rather than the field, so the proxy can record the attribute as
     * changed before the entity is next saved; the same holds for every setter below.
     */
    public void setJson_data(String json_data) {
        $proxy.set(ItemCategory.JSON_DATA, json_data);
    }

    public String getEvent_slug() {
        return $proxy.get(EVENT_SLUG);
    }

    public void setEvent_slug(String event_slug) {
        $proxy.set(ItemCategory.EVENT_SLUG, event_slug);
    }

    public Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    public void setServer_id(Long server_id) {
        $proxy.set(ItemCategory.SERVER_ID, server_id);
    }

    public Long getPosition() {
        return $proxy.get(POSITION);
    }

    public void setPosition(Long position) {
        $proxy.set(ItemCategory.POSITION, position);
    }

    /**
     * The proxy returns a Boolean, which Java unboxes to the primitive result; setIs_addon below
     * boxes its argument the other way before handing it to the proxy.
     */
    public boolean isIs_addon() {
        return $proxy.get(IS_ADDON);
    }

    public void setIs_addon(boolean is_addon) {
        $proxy.set(ItemCategory.IS_ADDON, is_addon);
    }

    /**
     * Equal only when the other object is also an ItemCategory and the two proxies compare equal;
     * hashCode below defers to the same proxy, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemCategory && ((ItemCategory) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    static {
        // Primary key, marked generated and read-only so the database supplies it on insert; it is
        // nullable, so a new entity carries a null id until the store assigns one.
        ID = new NumericAttributeDelegate<ItemCategory, Long>(new AttributeBuilder<ItemCategory, Long>("id", java.lang.Long.class)
                .setProperty(new Property<ItemCategory, Long>() {
                    @Override
                    public Long get(ItemCategory instance) {
                        return instance.id;
                    }

                    // Used by the store to write the generated key back into the inherited field,
                    // since the class offers no public setter for it.
                    @Override
                    public void set(ItemCategory instance, Long value) {
                        instance.id = (value);
                    }
                })
                .setPropertyName("id")
                .setPropertyState(new Property<ItemCategory, PropertyState>() {
                    // Pairs the id attribute with its $id_state field; each descriptor below
                    // repeats this pattern for its own state field.
                    @Override
                    public PropertyState get(ItemCategory instance) {
                        return instance.$id_state;
                    }

                    @Override
                    public void set(ItemCategory instance, PropertyState value) {
                        instance.$id_state = (value);
                    }
                })
                .setKey(true)
                .setGenerated(true)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric()
                );
        // setDefinition gives the json_data column an explicit TEXT type in the schema instead of
        // the store's default mapping for String.
        JSON_DATA = new StringAttributeDelegate<ItemCategory, String>(new AttributeBuilder<ItemCategory, String>("json_data", java.lang.String.class)
                .setProperty(new Property<ItemCategory, String>() {
                    @Override
                    public String get(ItemCategory instance) {
                        return instance.json_data;
                    }

                    @Override
                    public void set(ItemCategory instance, String value) {
                        instance.json_data = (value);
                    }
                })
                .setPropertyName("json_data")
                .setPropertyState(new Property<ItemCategory, PropertyState>() {
                    @Override
                    public PropertyState get(ItemCategory instance) {
                        return instance.$json_data_state;
                    }

                    @Override
                    public void set(ItemCategory instance, PropertyState value) {
                        instance.$json_data_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setDefinition("TEXT")
                .buildString()
                );
        // Plain nullable string column with no index or explicit definition.
        EVENT_SLUG = new StringAttributeDelegate<ItemCategory, String>(new AttributeBuilder<ItemCategory, String>("event_slug", java.lang.String.class)
                .setProperty(new Property<ItemCategory, String>() {
                    @Override
                    public String get(ItemCategory instance) {
                        return instance.event_slug;
                    }

                    @Override
                    public void set(ItemCategory instance, String value) {
                        instance.event_slug = (value);
                    }
                })
                .setPropertyName("event_slug")
                .setPropertyState(new Property<ItemCategory, PropertyState>() {
                    @Override
                    public PropertyState get(ItemCategory instance) {
                        return instance.$event_slug_state;
                    }

                    @Override
                    public void set(ItemCategory instance, PropertyState value) {
                        instance.$event_slug_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString()
                );
        // Nullable Long column; a numeric delegate, so queries can use ordering comparisons on it
        // as well as equality.
        SERVER_ID = new NumericAttributeDelegate<ItemCategory, Long>(new AttributeBuilder<ItemCategory, Long>("server_id", java.lang.Long.class)
                .setProperty(new Property<ItemCategory, Long>() {
                    @Override
                    public Long get(ItemCategory instance) {
                        return instance.server_id;
                    }

                    @Override
                    public void set(ItemCategory instance, Long value) {
                        instance.server_id = (value);
                    }
                })
                .setPropertyName("server_id")
                .setPropertyState(new Property<ItemCategory, PropertyState>() {
                    @Override
                    public PropertyState get(ItemCategory instance) {
                        return instance.$server_id_state;
                    }

                    @Override
                    public void set(ItemCategory instance, PropertyState value) {
                        instance.$server_id_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric()
                );
        // Nullable Long column built the same way as SERVER_ID.
        POSITION = new NumericAttributeDelegate<ItemCategory, Long>(new AttributeBuilder<ItemCategory, Long>("position", java.lang.Long.class)
                .setProperty(new Property<ItemCategory, Long>() {
                    @Override
                    public Long get(ItemCategory instance) {
                        return instance.position;
                    }

                    @Override
                    public void set(ItemCategory instance, Long value) {
                        instance.position = (value);
                    }
                })
                .setPropertyName("position")
                .setPropertyState(new Property<ItemCategory, PropertyState>() {
                    @Override
                    public PropertyState get(ItemCategory instance) {
                        return instance.$position_state;
                    }

                    @Override
                    public void set(ItemCategory instance, PropertyState value) {
                        instance.$position_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric()
                );
        // Declared with the primitive boolean class and a BooleanProperty, and setNullable(false)
        // makes it the only non-nullable attribute of this entity.
        IS_ADDON = new AttributeDelegate<ItemCategory, Boolean>(new AttributeBuilder<ItemCategory, Boolean>("is_addon", boolean.class)
                .setProperty(new BooleanProperty<ItemCategory>() {
                    // The boxed get/set pair serves generic access, while getBoolean/setBoolean
                    // below let the proxy move the value without boxing; both pairs read and write
                    // the same inherited field.
                    @Override
                    public Boolean get(ItemCategory instance) {
                        return instance.is_addon;
                    }

                    @Override
                    public void set(ItemCategory instance, Boolean value) {
                        instance.is_addon = (value);
                    }

                    @Override
                    public boolean getBoolean(ItemCategory instance) {
                        return instance.is_addon;
                    }

                    @Override
                    public void setBoolean(ItemCategory instance, boolean value) {
                        instance.is_addon = (value);
                    }
                })
                .setPropertyName("is_addon")
                .setPropertyState(new Property<ItemCategory, PropertyState>() {
                    @Override
                    public PropertyState get(ItemCategory instance) {
                        return instance.$is_addon_state;
                    }

                    @Override
                    public void set(ItemCategory instance, PropertyState value) {
                        instance.$is_addon_state = (value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .build()
                );
        // Built after all descriptors exist, because addAttribute takes them by reference.
        // Non-stateless, so per-attribute state tracking through the proxy stays in effect. The
        // six addAttribute calls register every descriptor declared above.
        $TYPE =
                new TypeBuilder<ItemCategory>(ItemCategory.class, "ItemCategory")
                        .setBaseType(AbstractItemCategory.class)
                        .setCacheable(false)
                        .setImmutable(false)
                        .setReadOnly(false)
                        .setStateless(false)
                        .setView(false)

                        .setFactory(new Supplier<ItemCategory>() {
                            // Factory the store calls to create a fresh instance when it
                            // materializes a row; each instance gets its own proxy from the
                            // constructor.
                            @Override
                            public ItemCategory get() {
                                return new ItemCategory();
                            }
                        })
                        .setProxyProvider(new Function<ItemCategory, EntityProxy<ItemCategory>>() {
                            // Gives the store access to each instance's private proxy, which is
                            // how it reads and writes entity state from outside the class.
                            @Override
                            public EntityProxy<ItemCategory> apply(ItemCategory instance) {
                                return instance.$proxy;
                            }
                        })
                        .addAttribute(IS_ADDON)
                        .addAttribute(POSITION)
                        .addAttribute(SERVER_ID)
                        .addAttribute(EVENT_SLUG)
                        .addAttribute(ID)
                        .addAttribute(JSON_DATA)
                        .build();
    }

}

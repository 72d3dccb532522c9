/*
 * Maps one row that records sync progress for a resource and event slug onto the requery entity
 * framework. Static attribute constants describe each column, and each holds accessors that read
 * or write the raw field and its PropertyState directly. $TYPE gathers them and gives the store a
 * factory and a way to reach each instance's proxy. Public getters and setters go through the
 * per-instance $proxy, so the proxy tracks what was loaded or changed. This type has no foreign
 * keys, and all columns except the key are plain nullable strings.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.StringAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * The resource, event_slug, status, last_modified and meta fields, reached directly by the
 * accessors below, belong to each instance. Only id is numeric.
 */
public class ResourceSyncStatus extends AbstractResourceSyncStatus implements Persistable {

    /**
     * The generated identifier.
     */
    public static final NumericAttributeDelegate<ResourceSyncStatus, Long> ID =
            new NumericAttributeDelegate<ResourceSyncStatus, Long>(new AttributeBuilder<ResourceSyncStatus, Long>("id", Long.class)
                    .setProperty(new Property<ResourceSyncStatus, Long>() {
                        // ID is the key, is generated by the database and is read-only, so there
                        // is no setId and a new instance reports null until saved. This accessor
                        // touches the field directly because the proxy calls it from get(ID), and
                        // going through getId would loop back into the proxy.
                        @Override
                        public Long get(ResourceSyncStatus entity) {
                            return entity.id;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<ResourceSyncStatus, PropertyState>() {
                        // The proxy keeps each attribute's load or modify state in the matching
                        // $…_state field through this accessor.
                        @Override
                        public PropertyState get(ResourceSyncStatus entity) {
                            return entity.$id_state;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * The resource backing field.
     */
    public static final StringAttributeDelegate<ResourceSyncStatus, String> RESOURCE =
            new StringAttributeDelegate<ResourceSyncStatus, String>(new AttributeBuilder<ResourceSyncStatus, String>("resource", String.class)
                    .setProperty(new Property<ResourceSyncStatus, String>() {
                        // resource is marked indexed, so queries that filter on it can use a
                        // database index. Uniqueness is not enforced, so several rows may share
                        // one resource value.
                        @Override
                        public String get(ResourceSyncStatus entity) {
                            return entity.resource;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, String value) {
                            entity.resource = value;
                        }
                    }).setPropertyName("resource")
                    .setPropertyState(new Property<ResourceSyncStatus, PropertyState>() {
                        // The state accessor is set up like the one for id, backed by a separate
                        // field.
                        @Override
                        public PropertyState get(ResourceSyncStatus entity) {
                            return entity.$resource_state;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, PropertyState value) {
                            entity.$resource_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setIndexed(true).setIndexNames("").buildString());

    /**
     * The event_slug backing field.
     */
    public static final StringAttributeDelegate<ResourceSyncStatus, String> EVENT_SLUG =
            new StringAttributeDelegate<ResourceSyncStatus, String>(new AttributeBuilder<ResourceSyncStatus, String>("event_slug", String.class)
                    .setProperty(new Property<ResourceSyncStatus, String>() {
                        // event_slug is also indexed and not unique. Keeping one row per resource
                        // and slug pair is left to the code that writes these rows.
                        @Override
                        public String get(ResourceSyncStatus entity) {
                            return entity.event_slug;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, String value) {
                            entity.event_slug = value;
                        }
                    }).setPropertyName("event_slug")
                    .setPropertyState(new Property<ResourceSyncStatus, PropertyState>() {
                        @Override
                        public PropertyState get(ResourceSyncStatus entity) {
                            return entity.$event_slug_state;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, PropertyState value) {
                            entity.$event_slug_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setIndexed(true).setIndexNames("").buildString());

    /**
     * The status backing field.
     */
    public static final StringAttributeDelegate<ResourceSyncStatus, String> STATUS =
            new StringAttributeDelegate<ResourceSyncStatus, String>(new AttributeBuilder<ResourceSyncStatus, String>("status", String.class)
                    .setProperty(new Property<ResourceSyncStatus, String>() {
                        // Status is a free nullable string with no allowed values checked here.
                        @Override
                        public String get(ResourceSyncStatus entity) {
                            return entity.status;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, String value) {
                            entity.status = value;
                        }
                    }).setPropertyName("status")
                    .setPropertyState(new Property<ResourceSyncStatus, PropertyState>() {
                        @Override
                        public PropertyState get(ResourceSyncStatus entity) {
                            return entity.$status_state;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, PropertyState value) {
                            entity.$status_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildString());

    /**
     * The last_modified backing field.
     */
    public static final StringAttributeDelegate<ResourceSyncStatus, String> LAST_MODIFIED =
            new StringAttributeDelegate<ResourceSyncStatus, String>(new AttributeBuilder<ResourceSyncStatus, String>("last_modified", String.class)
                    .setProperty(new Property<ResourceSyncStatus, String>() {
                        // last_modified is stored as text, not as a date type. Any ordering or
                        // comparison a query does on this column is therefore by text, and the
                        // string is kept exactly as set.
                        @Override
                        public String get(ResourceSyncStatus entity) {
                            return entity.last_modified;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, String value) {
                            entity.last_modified = value;
                        }
                    }).setPropertyName("last_modified")
                    .setPropertyState(new Property<ResourceSyncStatus, PropertyState>() {
                        @Override
                        public PropertyState get(ResourceSyncStatus entity) {
                            return entity.$last_modified_state;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, PropertyState value) {
                            entity.$last_modified_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildString());

    /**
     * The meta backing field.
     */
    public static final StringAttributeDelegate<ResourceSyncStatus, String> META =
            new StringAttributeDelegate<ResourceSyncStatus, String>(new AttributeBuilder<ResourceSyncStatus, String>("meta", String.class)
                    .setProperty(new Property<ResourceSyncStatus, String>() {
                        // meta is an opaque nullable string with no parsing or validation on this
                        // side.
                        @Override
                        public String get(ResourceSyncStatus entity) {
                            return entity.meta;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, String value) {
                            entity.meta = value;
                        }
                    }).setPropertyName("meta")
                    .setPropertyState(new Property<ResourceSyncStatus, PropertyState>() {
                        @Override
                        public PropertyState get(ResourceSyncStatus entity) {
                            return entity.$meta_state;
                        }

                        @Override
                        public void set(ResourceSyncStatus entity, PropertyState value) {
                            entity.$meta_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).buildString());

    /**
     * The type instance for {@link eu.dalmedex.libpretixsync.db.ResourceSyncStatus}.
     */
    public static final Type<ResourceSyncStatus> $TYPE =
            new TypeBuilder<ResourceSyncStatus>(ResourceSyncStatus.class, "ResourceSyncStatus")
                    .setBaseType(AbstractResourceSyncStatus.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<ResourceSyncStatus>() {
                        // The store calls this factory for an empty instance when it reads a row,
                        // then fills it through the Property setters.
                        @Override
                        public ResourceSyncStatus get() {
                            return new ResourceSyncStatus();
                        }
                    }).setProxyProvider(new Function<ResourceSyncStatus, EntityProxy<ResourceSyncStatus>>() {
                        // This function gives the store each instance's own proxy. Static fields
                        // initialize in textual order, so $TYPE must stay below the six constants
                        // it registers, or it would add nulls.
                        @Override
                        public EntityProxy<ResourceSyncStatus> apply(ResourceSyncStatus entity) {
                            return entity.$proxy;
                        }
                    }).addAttribute(META).addAttribute(STATUS).addAttribute(EVENT_SLUG)
                    .addAttribute(LAST_MODIFIED).addAttribute(ID).addAttribute(RESOURCE).build();

    /**
     * There is one proxy per instance, bound to this object and $TYPE, and every accessor below
     * goes through it. It is left out of default Java serialization.
     */
    private final transient EntityProxy<ResourceSyncStatus> $proxy =
            new EntityProxy<ResourceSyncStatus>(this, $TYPE);

    /**
     * These state fields back the setPropertyState accessors, one per attribute, and only the
     * proxy should change them.
     */
    private PropertyState $id_state;

    private PropertyState $resource_state;

    private PropertyState $event_slug_state;

    private PropertyState $status_state;

    private PropertyState $last_modified_state;

    private PropertyState $meta_state;

    /**
     * Gets the value of id.
     *
     * @return a {@link Long}
     */
    public Long getId() {
        // The id is read through the proxy and is null before the row is first saved.
        return $proxy.get(ID);
    }

    /**
     * Gets the value of resource.
     *
     * @return a {@link String}
     */
    public String getResource() {
        // This returns the resource string held by the proxy, which may be null.
        return $proxy.get(RESOURCE);
    }

    /**
     * Sets the value of resource.
     *
     * @param resource value to set
     */
    public void setResource(String resource) {
        // The proxy marks resource modified, so the next save writes it.
        $proxy.set(RESOURCE, resource);
    }

    /**
     * Gets the value of event_slug.
     *
     * @return a {@link String}
     */
    public String getEvent_slug() {
        // The underscore name mirrors the event_slug property name.
        return $proxy.get(EVENT_SLUG);
    }

    /**
     * Sets the value of event_slug.
     *
     * @param event_slug value to set
     */
    public void setEvent_slug(String event_slug) {
        // No check is made for an existing row with the same slug and resource before this is
        // saved.
        $proxy.set(EVENT_SLUG, event_slug);
    }

    /**
     * Gets the value of status.
     *
     * @return a {@link String}
     */
    public String getStatus() {
        // Status is read through the proxy like every other attribute.
        return $proxy.get(STATUS);
    }

    /**
     * Sets the value of status.
     *
     * @param status value to set
     */
    public void setStatus(String status) {
        // Any string, including null, is accepted as the status.
        $proxy.set(STATUS, status);
    }

    /**
     * Gets the value of last_modified.
     *
     * @return a {@link String}
     */
    public String getLast_modified() {
        // The timestamp comes back as the same text that was stored.
        return $proxy.get(LAST_MODIFIED);
    }

    /**
     * Sets the value of last_modified.
     *
     * @param last_modified value to set
     */
    public void setLast_modified(String last_modified) {
        // The value is stored as given, with no parsing or format check of the text.
        $proxy.set(LAST_MODIFIED, last_modified);
    }

    /**
     * Gets the value of meta.
     *
     * @return a {@link String}
     */
    public String getMeta() {
        // The meta text is returned unchanged.
        return $proxy.get(META);
    }

    /**
     * Sets the value of meta.
     *
     * @param meta value to set
     */
    public void setMeta(String meta) {
        // The proxy records the new meta for the next save.
        $proxy.set(META, meta);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the same class and is then left to the two proxies, not to field
        // comparison.
        return obj instanceof ResourceSyncStatus && ((ResourceSyncStatus) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // The hash is the proxy's hash, which keeps it in line with equals, since equals also
        // defers to the proxy.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text form comes from the proxy.
        return $proxy.toString();
    }
}

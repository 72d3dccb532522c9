/*
 * Item is a requery entity mapping over AbstractItem. Each static attribute descriptor ties a
 * column name to an instance field through a Property (value) and a second Property (the field's
 * PropertyState slot). $TYPE gathers those descriptors with a factory and a proxy provider. Every
 * instance owns an EntityProxy built from $TYPE, and each public getter and setter goes through
 * that proxy rather than touching fields, so requery can load values and record changes. equals,
 * hashCode and toString also delegate to the proxy.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Persistable is requery's marker interface; the entity store accepts only such types. The value
 * fields (id, category_id and the rest) are read here, so AbstractItem must keep them visible to
 * this subclass.
 */
public class Item extends eu.dalmedex.libpretixsync.db.AbstractItem implements io.requery.Persistable {

	/**
	 * Primary key whose value requery obtains from the database on insert (generated, read-only).
	 * The class has no setId, so this Property's set method is the only path by which a key
	 * reaches the field. Nullable because an unsaved Item has no key yet.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> ID =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("id", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				// The Property accessors read and write the field directly, bypassing the proxy;
				// the proxy uses them and records the state itself.
				@Override
				public Long get(Item instance) {
					return instance.id;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.id = value;
				}
			})
			.setPropertyName("id")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$id_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$id_state = value;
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
	 * Stored as a plain nullable number. No referenced class is set, so requery never resolves it
	 * to another entity or joins on it.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> CATEGORY_ID =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("category_id", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				@Override
				public Long get(Item instance) {
					return instance.category_id;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.category_id = value;
				}
			})
			.setPropertyName("category_id")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$category_id_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$category_id_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildNumeric());

	/**
	 * Same plain nullable Long mapping as CATEGORY_ID, with no relation configured.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> BADGE_LAYOUT_ID =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("badge_layout_id", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				@Override
				public Long get(Item instance) {
					return instance.badge_layout_id;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.badge_layout_id = value;
				}
			})
			.setPropertyName("badge_layout_id")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$badge_layout_id_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$badge_layout_id_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildNumeric());

	/**
	 * Independent of TICKET_LAYOUT_PRETIXPOS_ID below; the two are separate columns and setting
	 * one never changes the other.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> TICKET_LAYOUT_ID =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("ticket_layout_id", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				@Override
				public Long get(Item instance) {
					return instance.ticket_layout_id;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.ticket_layout_id = value;
				}
			})
			.setPropertyName("ticket_layout_id")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$ticket_layout_id_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$ticket_layout_id_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildNumeric());

	/**
	 * Second layout column with flags identical to TICKET_LAYOUT_ID: writable, nullable, not
	 * unique.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> TICKET_LAYOUT_PRETIXPOS_ID =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("ticket_layout_pretixpos_id", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				@Override
				public Long get(Item instance) {
					return instance.ticket_layout_pretixpos_id;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.ticket_layout_pretixpos_id = value;
				}
			})
			.setPropertyName("ticket_layout_pretixpos_id")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$ticket_layout_pretixpos_id_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$ticket_layout_pretixpos_id_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildNumeric());

	/**
	 * setDefinition("TEXT") overrides the column type requery would otherwise pick for a String,
	 * so the schema declares this column as TEXT.
	 */
	public static final io.requery.meta.StringAttributeDelegate<Item, String> JSON_DATA =
		new io.requery.meta.StringAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, String>("json_data", java.lang.String.class)
			.setProperty(new io.requery.proxy.Property<Item, String>() {
				@Override
				public String get(Item instance) {
					return instance.json_data;
				}
				@Override
				public void set(Item instance, String value) {
					instance.json_data = value;
				}
			})
			.setPropertyName("json_data")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$json_data_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$json_data_state = value;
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
	 * Many-to-many link to Question through the Question_Item junction type; Question.ITEMS is the
	 * opposite side. Read-only, so there is no setter; membership changes go through the list
	 * itself. With CascadeAction.SAVE, saving an Item also saves the linked questions.
	 */
	public static final io.requery.meta.Attribute<Item, java.util.List<Question>> QUESTIONS =
		new io.requery.meta.ListAttributeBuilder<Item, java.util.List<Question>, Question>("questions", java.util.List.class, Question.class)
		.setProperty(new io.requery.proxy.Property<Item, java.util.List<Question>>() {
			@Override
			public java.util.List<Question> get(Item instance) {
				return instance.questions;
			}
			@Override
			public void set(Item instance, java.util.List<Question> value) {
				instance.questions = value;
			}
		})
		.setPropertyName("questions")
		.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
			@Override
			public io.requery.proxy.PropertyState get(Item instance) {
				return instance.$questions_state;
			}
			@Override
			public void set(Item instance, io.requery.proxy.PropertyState value) {
				instance.$questions_state = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(true)
		.setLazy(false)
		.setNullable(true)
		.setUnique(false)
		.setCascadeAction(io.requery.CascadeAction.SAVE)
		.setCardinality(io.requery.meta.Cardinality.MANY_TO_MANY)
		.setReferencedClass(Question_Item.class)
		.setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
			@Override
			public io.requery.meta.Attribute get() {
				return Question.ITEMS;
			}
		})
		.build();

	/**
	 * Mirrors QUESTIONS for Quota, through the Quota_Item junction type and Quota.ITEMS, with the
	 * same read-only flag and save cascade.
	 */
	public static final io.requery.meta.Attribute<Item, java.util.List<Quota>> QUOTAS =
		new io.requery.meta.ListAttributeBuilder<Item, java.util.List<Quota>, Quota>("quotas", java.util.List.class, Quota.class)
		.setProperty(new io.requery.proxy.Property<Item, java.util.List<Quota>>() {
			@Override
			public java.util.List<Quota> get(Item instance) {
				return instance.quotas;
			}
			@Override
			public void set(Item instance, java.util.List<Quota> value) {
				instance.quotas = value;
			}
		})
		.setPropertyName("quotas")
		.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
			@Override
			public io.requery.proxy.PropertyState get(Item instance) {
				return instance.$quotas_state;
			}
			@Override
			public void set(Item instance, io.requery.proxy.PropertyState value) {
				instance.$quotas_state = value;
			}
		})
		.setGenerated(false)
		.setReadOnly(true)
		.setLazy(false)
		.setNullable(true)
		.setUnique(false)
		.setCascadeAction(io.requery.CascadeAction.SAVE)
		.setCardinality(io.requery.meta.Cardinality.MANY_TO_MANY)
		.setReferencedClass(Quota_Item.class)
		.setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
			@Override
			public io.requery.meta.Attribute get() {
				return Quota.ITEMS;
			}
		})
		.build();

	/**
	 * Not unique at the schema level, so nothing here stops two rows from holding the same
	 * server_id; a query filtering on it can match several Items.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> SERVER_ID =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("server_id", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				@Override
				public Long get(Item instance) {
					return instance.server_id;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.server_id = value;
				}
			})
			.setPropertyName("server_id")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$server_id_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$server_id_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildNumeric());

	/**
	 * The String delegate gives queries string operators such as like in addition to equality.
	 */
	public static final io.requery.meta.StringAttributeDelegate<Item, String> EVENT_SLUG =
		new io.requery.meta.StringAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, String>("event_slug", java.lang.String.class)
			.setProperty(new io.requery.proxy.Property<Item, String>() {
				@Override
				public String get(Item instance) {
					return instance.event_slug;
				}
				@Override
				public void set(Item instance, String value) {
					instance.event_slug = value;
				}
			})
			.setPropertyName("event_slug")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$event_slug_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$event_slug_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildString());

	/**
	 * Declared with the primitive boolean class and non-nullable. BooleanProperty adds getBoolean
	 * and setBoolean so the proxy can read and write without boxing.
	 */
	public static final io.requery.meta.AttributeDelegate<Item, Boolean> ACTIVE =
		new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Boolean>("active", boolean.class)
			.setProperty(new io.requery.proxy.BooleanProperty<Item>() {
				@Override
				public Boolean get(Item instance) {
					return instance.active;
				}
				@Override
				public void set(Item instance, Boolean value) {
					instance.active = value;
				}
				@Override
				public boolean getBoolean(Item instance) {
					return instance.active;
				}
				@Override
				public void setBoolean(Item instance, boolean value) {
					instance.active = value;
				}
			})
			.setPropertyName("active")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$active_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$active_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(false)
			.setUnique(false)
			.build());

	/**
	 * Same primitive, non-nullable boolean mapping as ACTIVE.
	 */
	public static final io.requery.meta.AttributeDelegate<Item, Boolean> ADMISSION =
		new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Boolean>("admission", boolean.class)
			.setProperty(new io.requery.proxy.BooleanProperty<Item>() {
				@Override
				public Boolean get(Item instance) {
					return instance.admission;
				}
				@Override
				public void set(Item instance, Boolean value) {
					instance.admission = value;
				}
				@Override
				public boolean getBoolean(Item instance) {
					return instance.admission;
				}
				@Override
				public void setBoolean(Item instance, boolean value) {
					instance.admission = value;
				}
			})
			.setPropertyName("admission")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$admission_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$admission_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(false)
			.setUnique(false)
			.build());

	/**
	 * Nullable string column with no TEXT override, unlike JSON_DATA.
	 */
	public static final io.requery.meta.StringAttributeDelegate<Item, String> PICTURE_FILENAME =
		new io.requery.meta.StringAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, String>("picture_filename", java.lang.String.class)
			.setProperty(new io.requery.proxy.Property<Item, String>() {
				@Override
				public String get(Item instance) {
					return instance.picture_filename;
				}
				@Override
				public void set(Item instance, String value) {
					instance.picture_filename = value;
				}
			})
			.setPropertyName("picture_filename")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$picture_filename_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$picture_filename_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildString());

	/**
	 * Numeric delegate, so queries can compare and order by position. Nullable, so rows without a
	 * position are allowed.
	 */
	public static final io.requery.meta.NumericAttributeDelegate<Item, Long> POSITION =
		new io.requery.meta.NumericAttributeDelegate<>(new io.requery.meta.AttributeBuilder<Item, Long>("position", java.lang.Long.class)
			.setProperty(new io.requery.proxy.Property<Item, Long>() {
				@Override
				public Long get(Item instance) {
					return instance.position;
				}
				@Override
				public void set(Item instance, Long value) {
					instance.position = value;
				}
			})
			.setPropertyName("position")
			.setPropertyState(new io.requery.proxy.Property<Item, io.requery.proxy.PropertyState>() {
				@Override
				public io.requery.proxy.PropertyState get(Item instance) {
					return instance.$position_state;
				}
				@Override
				public void set(Item instance, io.requery.proxy.PropertyState value) {
					instance.$position_state = value;
				}
			})
			.setGenerated(false)
			.setReadOnly(false)
			.setLazy(false)
			.setNullable(true)
			.setUnique(false)
			.buildNumeric());

	/**
	 * Must stay declared after every attribute it registers, because static fields initialize in
	 * textual order. All fourteen attributes are added; their order here differs from declaration
	 * order. Not cacheable, so requery does not reuse Item instances from its entity cache.
	 */
	public static final io.requery.meta.Type<Item> $TYPE =
		new io.requery.meta.TypeBuilder<>(Item.class, "Item")
			.setBaseType(eu.dalmedex.libpretixsync.db.AbstractItem.class)
			.setCacheable(false)
			.setImmutable(false)
			.setReadOnly(false)
			.setStateless(false)
			.setView(false)
			.setFactory(new io.requery.util.function.Supplier<Item>() {
				@Override
				public Item get() {
					return new Item();
				}
			})
			.setProxyProvider(new io.requery.util.function.Function<Item, io.requery.proxy.EntityProxy<Item>>() {
				@Override
				public io.requery.proxy.EntityProxy<Item> apply(Item entity) {
					return entity.$proxy;
				}
			})
			.addAttribute(CATEGORY_ID)
			.addAttribute(SERVER_ID)
			.addAttribute(ACTIVE)
			.addAttribute(EVENT_SLUG)
			.addAttribute(TICKET_LAYOUT_ID)
			.addAttribute(TICKET_LAYOUT_PRETIXPOS_ID)
			.addAttribute(JSON_DATA)
			.addAttribute(QUESTIONS)
			.addAttribute(QUOTAS)
			.addAttribute(PICTURE_FILENAME)
			.addAttribute(BADGE_LAYOUT_ID)
			.addAttribute(POSITION)
			.addAttribute(ADMISSION)
			.addAttribute(ID)
			.build();

	/**
	 * Anything that is not an Item, including null, is unequal. Otherwise equality is decided by
	 * the two proxies, not by object identity.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Item && ((Item) obj).$proxy.equals(this.$proxy);
	}

	/**
	 * Uses the same proxy as equals, so equal Items produce equal hash codes.
	 */
	@Override
	public int hashCode() {
		return $proxy.hashCode();
	}

	/**
	 * The proxy formats the entity from its attribute values.
	 */
	@Override
	public String toString() {
		return $proxy.toString();
	}

	/**
	 * Holds the per-attribute state that the setPropertyState accessors read and write; no other
	 * code in the class touches these fields.
	 */
	private io.requery.proxy.PropertyState $id_state;
	private io.requery.proxy.PropertyState $category_id_state;
	private io.requery.proxy.PropertyState $badge_layout_id_state;
	private io.requery.proxy.PropertyState $ticket_layout_id_state;
	private io.requery.proxy.PropertyState $ticket_layout_pretixpos_id_state;
	private io.requery.proxy.PropertyState $json_data_state;
	private io.requery.proxy.PropertyState $questions_state;
	private io.requery.proxy.PropertyState $quotas_state;
	private io.requery.proxy.PropertyState $server_id_state;
	private io.requery.proxy.PropertyState $event_slug_state;
	private io.requery.proxy.PropertyState $active_state;
	private io.requery.proxy.PropertyState $admission_state;
	private io.requery.proxy.PropertyState $picture_filename_state;
	private io.requery.proxy.PropertyState $position_state;
	/**
	 * Built per instance from this object and $TYPE, which is already initialized because static
	 * initialization finishes before any instance exists. Transient, so Java serialization skips
	 * it.
	 */
	private final transient io.requery.proxy.EntityProxy<Item> $proxy =
		new io.requery.proxy.EntityProxy<>(this, $TYPE);

	/**
	 * Read-only: the key is filled in by requery through the ID Property, never by callers.
	 */
	public Long getId() {
		return $proxy.get(ID);
	}

	/**
	 * Each getter asks the proxy, which can fetch a value not yet loaded before returning it.
	 */
	public Long getCategory_id() {
		return $proxy.get(CATEGORY_ID);
	}

	/**
	 * Going through the proxy marks the attribute modified, so the next update writes it;
	 * assigning the field directly would skip that tracking.
	 */
	public void setCategory_id(Long category_id) {
		$proxy.set(CATEGORY_ID, category_id);
	}

	public Long getBadge_layout_id() {
		return $proxy.get(BADGE_LAYOUT_ID);
	}

	public void setBadge_layout_id(Long badge_layout_id) {
		$proxy.set(BADGE_LAYOUT_ID, badge_layout_id);
	}

	public Long getTicket_layout_id() {
		return $proxy.get(TICKET_LAYOUT_ID);
	}

	public void setTicket_layout_id(Long ticket_layout_id) {
		$proxy.set(TICKET_LAYOUT_ID, ticket_layout_id);
	}

	public Long getTicket_layout_pretixpos_id() {
		return $proxy.get(TICKET_LAYOUT_PRETIXPOS_ID);
	}

	public void setTicket_layout_pretixpos_id(Long ticket_layout_pretixpos_id) {
		$proxy.set(TICKET_LAYOUT_PRETIXPOS_ID, ticket_layout_pretixpos_id);
	}

	public String getJson_data() {
		return $proxy.get(JSON_DATA);
	}

	public void setJson_data(String json_data) {
		$proxy.set(JSON_DATA, json_data);
	}

	/**
	 * There is no setter because QUESTIONS is read-only; the list returned is whatever the proxy
	 * holds for this attribute.
	 */
	public java.util.List<Question> getQuestions() {
		return $proxy.get(QUESTIONS);
	}

	/**
	 * Like getQuestions, this has no setter, and the list comes from the proxy.
	 */
	public java.util.List<Quota> getQuotas() {
		return $proxy.get(QUOTAS);
	}

	public Long getServer_id() {
		return $proxy.get(SERVER_ID);
	}

	public void setServer_id(Long server_id) {
		$proxy.set(SERVER_ID, server_id);
	}

	public String getEvent_slug() {
		return $proxy.get(EVENT_SLUG);
	}

	public void setEvent_slug(String event_slug) {
		$proxy.set(EVENT_SLUG, event_slug);
	}

	/**
	 * The proxy returns a Boolean, which this method unboxes to the primitive.
	 */
	public boolean isActive() {
		return $proxy.get(ACTIVE);
	}

	/**
	 * The value is boxed for the proxy, which then records ACTIVE as modified.
	 */
	public void setActive(boolean active) {
		$proxy.set(ACTIVE, active);
	}

	/**
	 * Unboxes the proxy's Boolean, the same way isActive does.
	 */
	public boolean isAdmission() {
		return $proxy.get(ADMISSION);
	}

	public void setAdmission(boolean admission) {
		$proxy.set(ADMISSION, admission);
	}

	public String getPicture_filename() {
		return $proxy.get(PICTURE_FILENAME);
	}

	public void setPicture_filename(String picture_filename) {
		$proxy.set(PICTURE_FILENAME, picture_filename);
	}

	/**
	 * Returns null when no position is stored, since POSITION is nullable.
	 */
	public Long getPosition() {
		return $proxy.get(POSITION);
	}

	public void setPosition(Long position) {
		$proxy.set(POSITION, position);
	}
}

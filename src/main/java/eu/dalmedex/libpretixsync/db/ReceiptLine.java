/*
 * Maps one line of a receipt to requery, with a database-generated id and a foreign key to the
 * receipt it belongs to. The two attribute constants are registered on $TYPE, which also supplies
 * the factory and the access path to each instance's EntityProxy. The getters and setters go
 * through that proxy, so requery tracks every change. A line is attached with setReceipt, and the
 * receipt's list of lines is the mapped side of this column.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.NumericAttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Requery entity for a line of a receipt. A line is attached by pointing it at its receipt;
 * Receipt.LINES is filled from this side.
 */
public class ReceiptLine extends AbstractReceiptLine implements Persistable {

    /**
     * Key generated by the database on insert; it is read-only, so updates never write it, and it
     * stays null on a line that has not been inserted yet.
     */
    public static final NumericAttributeDelegate<ReceiptLine, Long> ID =
            new NumericAttributeDelegate<ReceiptLine, Long>(new AttributeBuilder<ReceiptLine, Long>("id", Long.class)
                    .setProperty(new Property<ReceiptLine, Long>() {
                        @Override
                        public Long get(ReceiptLine entity) {
                            // Raw field access for the proxy; calling getId here would go back
                            // into the proxy.
                            return entity.id;
                        }

                        @Override
                        public void set(ReceiptLine entity, Long value) {
                            entity.id = value;
                        }
                    }).setPropertyName("id")
                    .setPropertyState(new Property<ReceiptLine, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptLine entity) {
                            // Keeps the proxy's PropertyState for the id, separate from the value.
                            return entity.$id_state;
                        }

                        @Override
                        public void set(ReceiptLine entity, PropertyState value) {
                            entity.$id_state = value;
                        }
                    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false)
                    .setNullable(true).setUnique(false).buildNumeric());

    /**
     * Owning side of Receipt.LINES; saving a line also saves its receipt.
     */
    public static final AttributeDelegate<ReceiptLine, Receipt> RECEIPT =
            new AttributeDelegate<ReceiptLine, Receipt>(new AttributeBuilder<ReceiptLine, Receipt>("receipt", Receipt.class)
                    .setProperty(new Property<ReceiptLine, Receipt>() {
                        @Override
                        public Receipt get(ReceiptLine entity) {
                            return entity.receipt;
                        }

                        @Override
                        public void set(ReceiptLine entity, Receipt value) {
                            entity.receipt = value;
                        }
                    }).setPropertyName("receipt")
                    .setPropertyState(new Property<ReceiptLine, PropertyState>() {
                        @Override
                        public PropertyState get(ReceiptLine entity) {
                            return entity.$receipt_state;
                        }

                        @Override
                        public void set(ReceiptLine entity, PropertyState value) {
                            entity.$receipt_state = value;
                        }
                    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true)
                    .setUnique(false).setForeignKey(true).setReferencedClass(Receipt.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // Read through a Supplier, so Receipt.ID is resolved only when requery
                            // asks and not during this class's static initialization.
                            return Receipt.ID;
                        }
                    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            // Names Receipt.LINES as the list this column fills. Because deletes
                            // cascade, deleting a receipt deletes its lines, and the index lets
                            // requery find a receipt's lines without a full table scan.
                            return Receipt.LINES;
                        }
                    }).build());

    /**
     * Must come after ID and RECEIPT, because static fields initialize in textual order and a
     * later attribute would be null when passed to addAttribute.
     */
    public static final Type<ReceiptLine> $TYPE =
            new TypeBuilder<ReceiptLine>(ReceiptLine.class, "ReceiptLine")
                    .setBaseType(AbstractReceiptLine.class)
                    .setCacheable(false).setImmutable(false).setReadOnly(false).setStateless(false)
                    .setView(false).setFactory(new Supplier<ReceiptLine>() {
                        @Override
                        public ReceiptLine get() {
                            // Requery calls this factory to obtain an empty line for each row it
                            // reads.
                            return new ReceiptLine();
                        }
                    }).setProxyProvider(new Function<ReceiptLine, EntityProxy<ReceiptLine>>() {
                        @Override
                        public EntityProxy<ReceiptLine> apply(ReceiptLine entity) {
                            // Gives requery the private proxy of any line without a public
                            // accessor.
                            return entity.$proxy;
                        }
                    }).addAttribute(ID).addAttribute(RECEIPT).build();

    private PropertyState $id_state;
    private PropertyState $receipt_state;
    /**
     * Each line gets its own proxy built from $TYPE, which is already initialized; transient so
     * Java serialization skips it.
     */
    private final transient EntityProxy<ReceiptLine> $proxy = new EntityProxy<ReceiptLine>(this, $TYPE);

    public Long getId() {
        // Null before the line is inserted; afterwards, the database-generated key.
        return $proxy.get(ID);
    }

    public Receipt getReceipt() {
        // The receipt the proxy holds for this line, or null if none has been set or loaded.
        return $proxy.get(RECEIPT);
    }

    public void setReceipt(Receipt receipt) {
        // Setting through the proxy marks the column as modified, so the next save writes it;
        // passing null detaches the line, which the nullable column allows.
        $proxy.set(RECEIPT, receipt);
    }

    @Override
    public boolean equals(Object obj) {
        // Lines are equal by their proxies rather than by identity, and hashCode below hashes the
        // same proxy.
        return obj instanceof ReceiptLine && ((ReceiptLine) obj).$proxy.equals(this.$proxy);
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

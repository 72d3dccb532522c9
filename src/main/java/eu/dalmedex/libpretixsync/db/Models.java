package eu.dalmedex.libpretixsync.db;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

/**
 * The entity model that a requery store is opened with: every entity type of this package, the
 * relation partners and join types included, since requery resolves each relation through it.
 */
public class Models {
    /**
     * A type missing here is neither mapped nor queryable, and SchemaModifier.createTables builds
     * tables only for listed types. A new entity, join type or relation partner must be added to
     * this list, or resolving its relations fails.
     */
    public static final EntityModel DEFAULT = new EntityModelBuilder("default")
            .addType(BadgeLayout.$TYPE)
            .addType(BlockedTicketSecret.$TYPE)
            .addType(Cashier.$TYPE)
            .addType(CheckInList.$TYPE)
            .addType(CheckInList_Item.$TYPE)
            .addType(Closing.$TYPE)
            .addType(Item.$TYPE)
            .addType(ItemCategory.$TYPE)
            .addType(Order.$TYPE)
            .addType(OrderPosition.$TYPE)
            .addType(Question.$TYPE)
            .addType(Question_Item.$TYPE)
            .addType(QueuedOrder.$TYPE)
            .addType(Quota.$TYPE)
            .addType(Quota_Item.$TYPE)
            .addType(Receipt.$TYPE)
            .addType(ReceiptLine.$TYPE)
            .addType(ReceiptPayment.$TYPE)
            .addType(ResourceSyncStatus.$TYPE)
            .addType(TicketLayout.$TYPE)
            .build();
}

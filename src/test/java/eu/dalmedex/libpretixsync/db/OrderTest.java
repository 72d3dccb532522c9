/*
 * Tests an order with its positions: finding it by code, saving positions added after the first
 * insert, and what deleting an order does to its position rows. Positions are never inserted
 * directly; they are saved through the order's collection.
 */
package eu.dalmedex.libpretixsync.db;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OrderTest extends StoreTest {

    /**
     * Builds and inserts an order in event e1 with the given number of new positions.
     */
    private Order order(String code, int positions) {
        Order order = new Order();
        order.setCode(code);
        order.setEvent_slug("e1");
        for (int i = 0; i < positions; i++) {
            order.getPositions().add(new OrderPosition());
        }
        data.insert(order);
        return order;
    }

    @Test
    public void orderFoundByCodeWithItsPositions() {
        Order order = new Order();
        order.setCode("ABC12");
        order.setStatus("p");
        order.setEmail("a@example.org");
        order.setValid_if_pending(true);
        order.setCheckin_attention(true);
        order.setDeleteAfterTimestamp(1767225600000L);
        order.getPositions().add(new OrderPosition());
        order.getPositions().add(new OrderPosition());
        data.insert(order);
        // A second order with one position, so the count of two for ABC12 shows that positions
        // stay with their own order.
        order("XYZ99", 1);

        Order read = reopen().select(Order.class).where(Order.CODE.eq("ABC12")).get().first();
        assertEquals("p", read.getStatus());
        assertEquals("a@example.org", read.getEmail());
        assertTrue(read.isValid_if_pending());
        assertTrue(read.isCheckin_attention());
        assertEquals(Long.valueOf(1767225600000L), read.getDeleteAfterTimestamp());
        assertEquals(2, read.getPositions().size());
        for (OrderPosition position : read.getPositions()) {
            // Each position's back reference points to the order it was added to.
            assertEquals(order.getId(), position.getOrder().getId());
        }
    }

    @Test
    public void positionsAddedLaterAreSavedWithTheOrder() {
        Order order = order("ABC12", 1);
        // Added after the insert and saved by update. The total of two rows shows the first
        // position was not written again.
        order.getPositions().add(new OrderPosition());
        data.update(order);
        assertEquals(2, reopen().findByKey(Order.class, order.getId()).getPositions().size());
        assertEquals(2, reopen().count(OrderPosition.class).get().value().intValue());
    }

    @Test
    public void deletingAnOrderLeavesItsPositions() {
        Order order = order("ABC12", 2);
        Order kept = order("XYZ99", 1);
        // With foreign keys enforced, deleting the order keeps all three position rows. Its two
        // positions now have a null order reference, and the kept order still has its one.
        data.delete(order);
        assertNull(reopen().select(Order.class).where(Order.CODE.eq("ABC12")).get().firstOrNull());
        assertEquals(3, reopen().count(OrderPosition.class).get().value().intValue());
        assertEquals(2, reopen().count(OrderPosition.class).where(OrderPosition.ORDER.isNull()).get().value().intValue());
        assertEquals(1, reopen().findByKey(Order.class, kept.getId()).getPositions().size());
    }
}

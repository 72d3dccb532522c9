/*
 * Stores catalog entities through the inherited data store and reads them back through reopen(),
 * so every assertion checks what reached the SQLite file rather than the objects in memory. One
 * test follows an item's scalar columns, its question link and its quota links. Those links are
 * many-to-many, since a second item shares one quota. The other test filters categories by event
 * and sorts them by position.
 */
package eu.dalmedex.libpretixsync.db;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CatalogTest extends StoreTest {

    @Test
    public void itemsWithTheirQuestionsAndQuotas() {
        // Inserted before the item so that getId() already holds the stored key when the item
        // copies it into category_id.
        ItemCategory category = new ItemCategory();
        data.insert(category);
        Question question = new Question();
        data.insert(question);
        // Neither quota is inserted on its own. Both are saved through the item's quota collection
        // when the item is inserted, and the id comparison at the end depends on that.
        Quota q1 = new Quota();
        Quota q2 = new Quota();
        Item item = new Item();
        item.setEvent_slug("e1");
        item.setCategory_id(category.getId());
        item.setBadge_layout_id(11L);
        item.setTicket_layout_id(12L);
        item.setTicket_layout_pretixpos_id(13L);
        item.setActive(true);
        item.setAdmission(true);
        item.setPosition(3L);
        item.setPicture_filename("pic.png");
        item.getQuestions().add(question);
        item.getQuotas().add(q1);
        item.getQuotas().add(q2);
        data.insert(item);
        // A second item, never marked active, shares q1, so that quota ends up linked to two
        // items.
        Item plain = new Item();
        plain.getQuotas().add(q1);
        data.insert(plain);

        Item read = reopen().findByKey(Item.class, item.getId());
        assertEquals(category.getId(), read.getCategory_id());
        assertEquals(Long.valueOf(11), read.getBadge_layout_id());
        assertEquals(Long.valueOf(12), read.getTicket_layout_id());
        assertEquals(Long.valueOf(13), read.getTicket_layout_pretixpos_id());
        assertTrue(read.isActive());
        assertTrue(read.isAdmission());
        assertEquals(Long.valueOf(3), read.getPosition());
        assertEquals("pic.png", read.getPicture_filename());
        assertEquals(1, read.getQuestions().size());
        assertEquals(question.getId(), read.getQuestions().get(0).getId());
        List<Long> quotas = new ArrayList<>();
        for (Quota quota : read.getQuotas()) {
            quotas.add(quota.getId());
        }
        // Link rows come back in no fixed order, so the ids are sorted first. The expected list
        // then assumes q1 received the smaller id.
        Collections.sort(quotas);
        assertEquals(Arrays.asList(q1.getId(), q2.getId()), quotas);
        Item other = reopen().findByKey(Item.class, plain.getId());
        assertFalse(other.isActive());
        assertTrue(other.getQuestions().isEmpty());
        assertEquals(1, other.getQuotas().size());
    }

    @Test
    public void categoriesPerEventInPositionOrder() {
        // Each row is event slug, position, is_addon. The e1 rows are out of position order and
        // the e2 row must be filtered out, so the sorted e1 rows give positions 1, 2, 3, with only
        // position 2 an add-on.
        Object[][] rows = {{"e1", 2L, true}, {"e2", 0L, false}, {"e1", 1L, false}, {"e1", 3L, false}};
        for (Object[] row : rows) {
            ItemCategory category = new ItemCategory();
            category.setEvent_slug((String) row[0]);
            category.setPosition((Long) row[1]);
            category.setIs_addon((Boolean) row[2]);
            data.insert(category);
        }
        List<Long> positions = new ArrayList<>();
        List<Boolean> addons = new ArrayList<>();
        for (ItemCategory category : reopen().select(ItemCategory.class)
                .where(ItemCategory.EVENT_SLUG.eq("e1")).orderBy(ItemCategory.POSITION.asc()).get()) {
            positions.add(category.getPosition());
            addons.add(category.isIs_addon());
        }
        assertEquals(Arrays.asList(1L, 2L, 3L), positions);
        assertEquals(Arrays.asList(false, true, false), addons);
    }
}

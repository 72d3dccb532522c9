/*
 * Covers two check-in tables. BlockedTicketSecret rows are looked up by secret together with event
 * and then updated. CheckInList rows have their items linked many-to-many through CheckInList_Item
 * rows. Items carry a short label in json_data so a list read back can be compared by name. Join
 * rows are counted directly to see that updating a list adds and removes links.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.sql.EntityDataStore;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CheckInTest extends StoreTest {

    /**
     * Matches on both secret and event because one secret can appear in several events; returns
     * null when no row matches.
     */
    private BlockedTicketSecret secret(EntityDataStore<Persistable> store, String secret, String event) {
        return store.select(BlockedTicketSecret.class)
                .where(BlockedTicketSecret.SECRET.eq(secret)).and(BlockedTicketSecret.EVENT_SLUG.eq(event)).get().firstOrNull();
    }

    @Test
    public void blockedSecretsPerEvent() {
        String[][] rows = {{"s1", "a", "true"}, {"s1", "b", "false"}, {"s2", "a", "false"}};
        for (String[] row : rows) {
            BlockedTicketSecret s = new BlockedTicketSecret();
            s.setSecret(row[0]);
            s.setEvent_slug(row[1]);
            s.setBlocked(Boolean.parseBoolean(row[2]));
            s.setUpdated("2026-12-01T10:00:00Z");
            data.insert(s);
        }
        assertTrue(secret(reopen(), "s1", "a").isBlocked());
        assertFalse(secret(reopen(), "s1", "b").isBlocked());

        // Loaded and updated through the same store. The read from a fresh store afterwards shows
        // that the new flag and timestamp reached the file.
        BlockedTicketSecret s2 = secret(data, "s2", "a");
        s2.setBlocked(true);
        s2.setUpdated("2026-12-02T10:00:00Z");
        data.update(s2);
        BlockedTicketSecret read = secret(reopen(), "s2", "a");
        assertTrue(read.isBlocked());
        assertEquals("2026-12-02T10:00:00Z", read.getUpdated());
    }

    /**
     * json_data holds a plain label here, not JSON. The item is inserted at once so it already has
     * an id when a list links to it.
     */
    private Item item(String name) {
        Item item = new Item();
        item.setJson_data(name);
        data.insert(item);
        return item;
    }

    /**
     * Sorted because the order of the linked items read back is not fixed.
     */
    private List<String> itemNames(CheckInList list) {
        List<String> names = new ArrayList<>();
        for (Item item : list.getItems()) {
            names.add(item.getJson_data());
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Counts the join rows for all lists together, through a fresh store.
     */
    private int joinRows() {
        return reopen().count(CheckInList_Item.class).get().value();
    }

    @Test
    public void checkInListsWithTheirItems() {
        Item a = item("a");
        Item b = item("b");
        // Stored but never linked, so the list must not pick it up.
        item("c");
        CheckInList list = new CheckInList();
        list.setEvent_slug("e1");
        list.setName("Main");
        list.setAll_items(false);
        list.setInclude_pending(true);
        list.setSubevent_id(7L);
        list.getItems().add(a);
        list.getItems().add(b);
        data.insert(list);
        // Lives in another event, so the e1 filter returns exactly one list.
        CheckInList other = new CheckInList();
        other.setEvent_slug("e2");
        other.setAll_items(true);
        data.insert(other);

        List<CheckInList> found = reopen().select(CheckInList.class).where(CheckInList.EVENT_SLUG.eq("e1")).get().toList();
        assertEquals(1, found.size());
        CheckInList read = found.get(0);
        assertEquals("Main", read.getName());
        assertFalse(read.isAll_items());
        assertTrue(read.isInclude_pending());
        assertEquals(Long.valueOf(7), read.getSubevent_id());
        assertEquals(Arrays.asList("a", "b"), itemNames(read));
    }

    @Test
    public void joinRowsFollowTheItemList() {
        Item a = item("a");
        Item b = item("b");
        CheckInList list = new CheckInList();
        list.getItems().add(a);
        data.insert(list);
        assertEquals(1, joinRows());

        // Adding b and then removing a takes the join table from one row to two and back to one,
        // leaving only b linked.
        list.getItems().add(b);
        data.update(list);
        assertEquals(2, joinRows());
        list.getItems().remove(a);
        data.update(list);
        assertEquals(1, joinRows());
        CheckInList read = reopen().findByKey(CheckInList.class, list.getId());
        assertEquals(Collections.singletonList("b"), itemNames(read));
    }
}

/*
 * Stores sync status rows keyed by resource and event, changes one of them, and checks that only
 * that pair changed.
 */
package eu.dalmedex.libpretixsync.db;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class SyncStatusTest extends StoreTest {

    /**
     * Uses a fresh store for every lookup, so the values come from the file.
     */
    private List<ResourceSyncStatus> find(String resource, String event) {
        return reopen().select(ResourceSyncStatus.class)
                .where(ResourceSyncStatus.RESOURCE.eq(resource)).and(ResourceSyncStatus.EVENT_SLUG.eq(event)).get().toList();
    }

    @Test
    public void statusPerResourceAndEvent() {
        // items appears for two events and e1 for two resources, so neither condition alone picks
        // a single row.
        String[][] rows = {{"items", "e1"}, {"items", "e2"}, {"orders", "e1"}};
        for (String[] row : rows) {
            ResourceSyncStatus status = new ResourceSyncStatus();
            status.setResource(row[0]);
            status.setEvent_slug(row[1]);
            status.setStatus("incomplete");
            status.setLast_modified("Wed, 01 Dec 2026 10:00:00 GMT");
            data.insert(status);
        }
        // Loaded and updated through the same store; find() then reads through a fresh one.
        ResourceSyncStatus status = data.select(ResourceSyncStatus.class)
                .where(ResourceSyncStatus.RESOURCE.eq("items")).and(ResourceSyncStatus.EVENT_SLUG.eq("e2")).get().first();
        status.setStatus("complete");
        status.setLast_modified("Sat, 12 Dec 2026 12:00:00 GMT");
        status.setMeta("{\"page\": 3}");
        data.update(status);

        List<ResourceSyncStatus> found = find("items", "e2");
        assertEquals(1, found.size());
        assertEquals("complete", found.get(0).getStatus());
        assertEquals("Sat, 12 Dec 2026 12:00:00 GMT", found.get(0).getLast_modified());
        assertEquals("{\"page\": 3}", found.get(0).getMeta());
        // The sibling row for e1 keeps its original status.
        assertEquals("incomplete", find("items", "e1").get(0).getStatus());
    }
}

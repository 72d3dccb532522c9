/*
 * Checks that badge and ticket layouts are found per event by their default flag, and that a long
 * json_data value comes back unchanged.
 */
package eu.dalmedex.libpretixsync.db;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class LayoutTest extends StoreTest {
    /**
     * 2000 copies of a 48-character element, plus 1999 commas and two brackets, give a JSON array
     * of 98001 characters.
     */
    private static final String JSON = "[" + String.join(",", Collections.nCopies(2000,
            "{\"type\": \"textarea\", \"content\": \"attendee_name\"}")) + "]";

    @Test
    public void defaultBadgeLayoutOfAnEvent() {
        // Each row is event slug, default flag, background filename. Event b also has a default,
        // so both conditions are needed to get exactly one match.
        for (String[] row : Arrays.asList(new String[]{"a", "false", "a.pdf"}, new String[]{"a", "true", "a-default.pdf"},
                new String[]{"b", "true", "b.pdf"})) {
            BadgeLayout layout = new BadgeLayout();
            layout.setEvent_slug(row[0]);
            layout.setIs_default(Boolean.parseBoolean(row[1]));
            layout.setBackground_filename(row[2]);
            layout.setJson_data(JSON);
            data.insert(layout);
        }
        List<BadgeLayout> found = reopen().select(BadgeLayout.class)
                .where(BadgeLayout.EVENT_SLUG.eq("a")).and(BadgeLayout.IS_DEFAULT.eq(true)).get().toList();
        assertEquals(1, found.size());
        assertEquals("a-default.pdf", found.get(0).getBackground_filename());
        assertEquals(JSON, found.get(0).getJson_data());
    }

    @Test
    public void defaultTicketLayoutOfAnEvent() {
        // Same shape as the badge rows, but here the default row of event a is inserted first
        // rather than second.
        for (String[] row : Arrays.asList(new String[]{"a", "true", "a.pdf"}, new String[]{"a", "false", "a-other.pdf"},
                new String[]{"b", "true", "b.pdf"})) {
            TicketLayout layout = new TicketLayout();
            layout.setEvent_slug(row[0]);
            layout.setIs_default(Boolean.parseBoolean(row[1]));
            layout.setBackground_filename(row[2]);
            layout.setJson_data(JSON);
            data.insert(layout);
        }
        List<TicketLayout> found = reopen().select(TicketLayout.class)
                .where(TicketLayout.EVENT_SLUG.eq("a")).and(TicketLayout.IS_DEFAULT.eq(true)).get().toList();
        assertEquals(1, found.size());
        assertEquals("a.pdf", found.get(0).getBackground_filename());
        assertEquals(JSON, found.get(0).getJson_data());
    }
}

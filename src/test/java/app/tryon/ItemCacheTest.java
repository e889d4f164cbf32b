/*
 * Tests ItemCache's seven-day freshness rule and its dedupe of history items, using
 * ImageProcessor.parseCreatedAt for millisecond times. Each test gets its own empty cache folder
 * from the TemporaryFolder rule.
 */
package app.tryon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only the task id and the creation time vary. Every other field is fixed.
     */
    private static TryOnHistoryItem item(String taskId, String createdAt) {
        return new TryOnHistoryItem(taskId, null, "style", "service", 0, "http://h/r.jpg", createdAt, "op", null, false);
    }

    @Test
    public void freshnessIsSevenDaysInclusiveAndUnreadableDatesCountAsFresh() throws Exception {
        ItemCache cache = new ItemCache(folder.newFolder());
        long created = ImageProcessor.parseCreatedAt("2026-12-01 12:00:00");
        // A fractional part of .250 adds exactly 250 ms to the parsed time.
        assertEquals(created + 250, (long) ImageProcessor.parseCreatedAt("2026-12-01 12:00:00.250"));
        // 604,800,000 ms is 7 × 24 × 3600 × 1000, exactly seven days, and still counts as fresh.
        // One millisecond more is stale.
        assertTrue(cache.isFresh(created + 604_800_000L, "2026-12-01 12:00:00"));
        assertFalse(cache.isFresh(created + 604_800_001L, "2026-12-01 12:00:00"));
        // An unparseable date passes isFresh at any time, yet isFreshAt returns false for it.
        assertTrue(cache.isFresh(created + 999_999_999_999L, "not a date"));
        assertFalse(cache.isFreshAt(created, "not a date"));
    }

    @Test
    public void dedupeDropsBlankStaleAndRepeatedTasksAndSortsNewestFirst() throws Exception {
        ItemCache cache = new ItemCache(folder.newFolder());
        long now = ImageProcessor.parseCreatedAt("2026-12-10 12:00:00");
        // Trace: the blank " " id is dropped, and "old", about five weeks before now, is stale. Of
        // the two "a" entries, the first in list order is kept even though the later one is newer.
        // "b" then sorts ahead of it as the newest, and its six-digit fraction still parses.
        List items = Arrays.asList(
                item("a", "2026-12-08 09:00:00"),
                item(" ", "2026-12-09 09:00:00"),
                item("b", "2026-12-09 10:00:00.123456"),
                item("a", "2026-12-09 11:00:00"),
                item("old", "2026-11-01 09:00:00"));
        List<TryOnHistoryItem> kept = cache.dedupeFresh(items, now);
        assertEquals(2, kept.size());
        assertEquals("b", kept.get(0).taskId);
        assertEquals("a", kept.get(1).taskId);
        assertEquals("2026-12-08 09:00:00", kept.get(1).createdAt);
    }
}

/*
 * Bundles what ItemCache.syncListWithContext needs beyond the page items, as built in
 * MergeHistoryCoroutine. That is the page's missingOutputItems, its nullable hasMore flag and
 * cursor, the task ids the caller wants kept, and the local items to fall back on. It is a plain
 * value with field-by-field equality and hashing.
 */
package app.tryon;

import s3.Intrinsics;

import java.util.List;
import java.util.Set;

public final class CloudMergeContext {
    public final List missingOutputItems;
    /**
     * Null is allowed here; when the page flag is null, the fallback merge in
     * MergeHistoryCoroutine works it out from page.items, treating 100 or more as true.
     */
    public final Boolean hasMore;
    public final String nextCursor;
    public final Set preserveTaskIds;
    public final List fallbackLocalItems;

    public CloudMergeContext(List missingOutputItems, Boolean hasMore, String nextCursor, Set preserveTaskIds, List fallbackLocalItems) {
        // The three collections are required; hasMore and nextCursor are the only fields that may
        // be null.
        Intrinsics.checkNotNullParameter(missingOutputItems, "missingOutputItems");
        Intrinsics.checkNotNullParameter(preserveTaskIds, "preserveTaskIds");
        Intrinsics.checkNotNullParameter(fallbackLocalItems, "fallbackLocalItems");
        this.missingOutputItems = missingOutputItems;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.preserveTaskIds = preserveTaskIds;
        this.fallbackLocalItems = fallbackLocalItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudMergeContext)) {
            return false;
        }
        CloudMergeContext other = (CloudMergeContext) o;
        List otherItems = other.missingOutputItems;
        if (!Intrinsics.areEqual(this.missingOutputItems, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasMore, other.hasMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(preserveTaskIds, other.preserveTaskIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(fallbackLocalItems, other.fallbackLocalItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = missingOutputItems.hashCode() * 31;
        Boolean hasMoreValue = this.hasMore;
        // Null fields contribute 0, so a context with hasMore and nextCursor both null hashes from
        // the three collections alone.
        int h1 = (h + (hasMoreValue == null ? 0 : hasMoreValue.hashCode())) * 31;
        String cursor = this.nextCursor;
        int h2 = (h1 + (cursor != null ? cursor.hashCode() : 0)) * 31;
        int h3 = (preserveTaskIds.hashCode() + h2) * 31;
        return fallbackLocalItems.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "CloudMergeContext(missingOutputItems=" + missingOutputItems + ", hasMore=" + hasMore + ", nextCursor=" + nextCursor
                + ", preserveTaskIds=" + preserveTaskIds + ", fallbackLocalItems=" + fallbackLocalItems + ")";
    }
}

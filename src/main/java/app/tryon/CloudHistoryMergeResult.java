/*
 * Result of the fallback path of MergeHistoryCoroutine: the merged history items, the combined
 * task-id set, and the more-pages flag and cursor. Instances compare and hash by all four fields.
 */
package app.tryon;

import A.CodecHelper;
import s3.Intrinsics;

import java.util.List;
import java.util.Set;

public final class CloudHistoryMergeResult {
    public final List items;
    public final Set purgedTaskIds;
    public final boolean hasMore;
    public final String nextCursor;

    public CloudHistoryMergeResult(List items, Set purgedTaskIds, boolean hasMore, String nextCursor) {
        // Only items is null-checked, yet hashCode calls purgedTaskIds.hashCode(), so callers must
        // pass a non-null set too.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.purgedTaskIds = purgedTaskIds;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudHistoryMergeResult)) {
            return false;
        }
        CloudHistoryMergeResult other = (CloudHistoryMergeResult) o;
        List otherItems = other.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(purgedTaskIds, other.purgedTaskIds)) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = items.hashCode() * 31;
        int h1 = CodecHelper.hashBoolean((purgedTaskIds.hashCode() + h) * 31, 31, hasMore);
        String cursor = this.nextCursor;
        // nextCursor may be null and then contributes 0; MergeHistoryCoroutine passes null
        // whenever hasMore is false.
        return h1 + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudHistoryMergeResult(items=" + items + ", purgedTaskIds=" + purgedTaskIds + ", hasMore=" + hasMore + ", nextCursor=" + nextCursor
                + ")";
    }
}

/*
 * Immutable snapshot of a cached history list: the items, when they were fetched, whether they
 * count as fresh, which task ids were purged, and the pagination state as a more-pages flag plus
 * the next cursor. Equality, hashing and toString all cover the same six fields in the same order.
 */
package app.tryon;

import A.CodecHelper;
import s3.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class CachedHistoryList {
    public final List items;
    public final long fetchedAtMs;
    public final boolean isFresh;
    public final HashSet purgedTaskIds;
    public final boolean hasMore;
    public final String nextCursor;

    public CachedHistoryList(List items, long fetchedAtMs, boolean isFresh, HashSet purgedTaskIds, boolean hasMore, String nextCursor) {
        this.items = items;
        this.fetchedAtMs = fetchedAtMs;
        this.isFresh = isFresh;
        this.purgedTaskIds = purgedTaskIds;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedHistoryList)) {
            return false;
        }
        CachedHistoryList other = (CachedHistoryList) o;
        List otherItems = other.items;
        // items and purgedTaskIds are dereferenced directly here and in hashCode, so neither may
        // be null; only nextCursor is compared null-safely.
        if (!this.items.equals(otherItems)) {
            return false;
        }
        if (fetchedAtMs != other.fetchedAtMs) {
            return false;
        }
        if (isFresh != other.isFresh) {
            return false;
        }
        if (!purgedTaskIds.equals(other.purgedTaskIds)) {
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
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares, so equal instances hash alike.
        int h = CodecHelper.hashBoolean(CodecHelper.hashLong(items.hashCode() * 31, 31, fetchedAtMs), 31, isFresh);
        int h1 = CodecHelper.hashBoolean((purgedTaskIds.hashCode() + h) * 31, 31, this.hasMore);
        String cursor = this.nextCursor;
        // A null cursor adds 0 rather than failing.
        return h1 + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CachedHistoryList(items=").append(items).append(", fetchedAtMs=")
                .append(fetchedAtMs).append(", isFresh=").append(isFresh).append(", purgedTaskIds=").append(purgedTaskIds).append(", hasMore=")
                .append(hasMore).append(", nextCursor=");
        return CodecHelper.appendAndBuild(nextCursor, ")", builder);
    }
}

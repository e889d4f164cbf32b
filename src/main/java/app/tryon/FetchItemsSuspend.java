/*
 * Coroutine body that loads the next page of history through the store's syncNextPage. If that
 * call throws anything other than a cancellation, r builds a CloudHistoryMergeResult from the
 * current page instead. The fallback merges the current and missing output items for the active
 * filters, passing a PermissionProbe of kind 0 bound to the same repository and session. Otherwise
 * r returns whatever syncNextPage returned.
 */
package app.tryon;

import F2.K5;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class FetchItemsSuspend extends k3.i_2 implements r3.e_2 {
    public final List $activeFilters;
    public final TryOnHistoryPage $currentData;
    public final HistoryCacheScope $session;
    public final PhotoRepository this$0;
    public final String $userId;

    public FetchItemsSuspend(final PhotoRepository this$0, final HistoryCacheScope $session, final String $userId, final TryOnHistoryPage $currentData, final List $activeFilters, final i3.d_2 coroutine) {
        super(2, coroutine);
        this.this$0 = this$0;
        this.$session = $session;
        this.$userId = $userId;
        this.$currentData = $currentData;
        this.$activeFilters = $activeFilters;
    }

    @Override
    public final Object j(final Object o, Object o2) {
        final C3.y_2 coroutineScope = (C3.y_2) o;
        return ((FetchItemsSuspend) p((i3.d_2) o2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(final i3.d_2 continuation, final Object o) {
        final TryOnHistoryPage $currentData = this.$currentData;
        return new FetchItemsSuspend(this.this$0, this.$session, this.$userId, $currentData, this.$activeFilters, continuation);
    }

    @Override
    public final Object r(Object o) {
        final TryOnHistoryPage $currentData = this.$currentData;
        final HistoryCacheScope $session = this.$session;
        final PhotoRepository this$0 = this.this$0;
        K5.b(o);
        final String $userId = this.$userId;
        final List $activeFilters = this.$activeFilters;
        Object result;
        try {
            result = this$0.store.syncNextPage($session, $userId, $currentData, $activeFilters);
        } catch (CancellationException ex) {
            throw ex;
        } catch (Throwable t) {
            result = K5.a(t);
        }
        // On failure, fall back to merging the locally known items
        if (e3.j_2.a(result) != null) {
            final ItemCache store = this$0.store;
            final g3.b_2 defaultOutputItems = $currentData.items;
            final PermissionProbe imageProbe = new PermissionProbe(this$0, $session, 0);
            // The probe shares this$0 and $session, so the merge checks images in the same scope
            // the sync used.
            final List mergedItems = ItemCache.mergeNext$default(store, this.$activeFilters, defaultOutputItems, $currentData.missingOutputItems, imageProbe, 16);
            final Boolean hasMore = $currentData.hasMore;
            boolean booleanValue;
            // A null hasMore counts as false.
            if (hasMore != null) {
                booleanValue = hasMore;
            } else {
                booleanValue = false;
            }
            // When the page has no more items, the cursor is set to null, so the fallback never
            // offers a cursor without more pages. For example, hasMore true keeps the page's
            // nextCursor, while false or null drops it.
            result = new CloudHistoryMergeResult(mergedItems, f3.x_2.I, booleanValue, booleanValue ? $currentData.nextCursor : null);
        }
        return result;
    }
}

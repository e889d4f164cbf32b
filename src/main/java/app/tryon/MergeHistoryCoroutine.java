/*
 * Merges a fetched history page into the account's cached history. It first asks the store to sync
 * the page with a CloudMergeContext and returns that result unchanged when it succeeds. Otherwise
 * it merges locally through ItemCache.mergeLocal$default over the caller's fallback items, works
 * out hasMore and the cursor itself, and returns a CloudHistoryMergeResult. Cancellation is
 * rethrown from both store calls.
 */
package app.tryon;

import app.core.Coroutines;
import k3.SuspendLambda;
import r3.Function2;
import i3.Continuation;
import C3.CoroutineScope;
import kotlin.Unit;
import e3.Result;
import e3.Failure;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MergeHistoryCoroutine extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope account;
    public final String cursor;
    public final TryOnHistoryPage params;
    public final Set preserveTaskIds;
    public final List fallbackLocalItems;

    public MergeHistoryCoroutine(PhotoRepository photoRepository, HistoryCacheScope historyScope, String cursorValue, TryOnHistoryPage paramsValue, Set preserveTaskIdsValue, List fallbackLocalItemsValue, Continuation completion) {
        super(2, completion);
        this.repository = photoRepository;
        this.account = historyScope;
        this.cursor = cursorValue;
        this.params = paramsValue;
        this.preserveTaskIds = preserveTaskIdsValue;
        this.fallbackLocalItems = fallbackLocalItemsValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MergeHistoryCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        Set set = preserveTaskIds;
        List list = fallbackLocalItems;
        return new MergeHistoryCoroutine(repository, account, cursor, params, set, list, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HistoryCacheScope historyScope = account;
        TryOnHistoryPage page = params;
        PhotoRepository repo = repository;
        Coroutines.throwOnFailure(result);
        String id = cursor;
        Set set = preserveTaskIds;
        List list = fallbackLocalItems;
        Object value;
        try {
            ItemCache store = repo.store;
            g3.b_2 items = page.items;
            g3.b_2 missingItems = page.missingOutputItems;
            Boolean hasMoreValue = page.hasMore;
            String nextCursor = page.nextCursor;
            // The page items go in directly; the rest of the page and the caller's preserve set
            // and fallback items travel in the CloudMergeContext.
            value = store.syncListWithContext(historyScope, id, items, new CloudMergeContext(missingItems, hasMoreValue, nextCursor, set, list));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            value = Coroutines.createFailure(e);
        }

        // Only a value for which Result.a gives null is handed back here; a captured sync
        // exception continues to the local merge.
        if (Result.a(value) == null) {
            return value;
        }

        // Syncing failed: merge the page into the local items instead
        Object outcomeIds;
        try {
            outcomeIds = repo.store.getTaskIds(historyScope);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            outcomeIds = Coroutines.createFailure(e);
        }

        f3.x_2 emptySet = f3.x_2.I;
        // If reading the stored task ids fails, the merge goes on with an empty set instead of
        // aborting.
        Set fetchedIds = (Set) (outcomeIds instanceof Failure ? emptySet : outcomeIds);
        ItemCache store = repo.store;
        g3.b_2 items = page.items;
        PermissionProbe probe = new PermissionProbe(repo, historyScope, 1);
        g3.b_2 missingItems = page.missingOutputItems;
        Boolean hasMoreValue = page.hasMore;
        Set preserve;
        Set preserveCopy = preserve = preserveTaskIds;
        // The local merge combines the fallback items with the page's items and missing items,
        // using the preserve set and a PermissionProbe for this repository and account.
        HistoryMergeOutcome outcome = ItemCache.mergeLocal$default(store, fallbackLocalItems, items, missingItems, hasMoreValue, preserveCopy, probe, 128);
        Boolean hasMoreNullable = page.hasMore;
        boolean hasMore;
        if (hasMoreNullable != null) {
            hasMore = hasMoreNullable;
        } else if (page.items.a() >= 100) {
            hasMore = true;
        } else {
            hasMore = false;
        }

        // The returned id set is built from the stored task ids, the preserve set and the ids the
        // merge kept as preservedMissingIds.
        Set merged = f3.B_2.b(f3.B_2.b(fetchedIds, (Iterable) preserve), outcome.preservedMissingIds);
        // The cursor is dropped when hasMore is false, so a final page never returns a cursor even
        // if the page carried one.
        String nextCursor = hasMore ? page.nextCursor : null;
        List mergedItems = outcome.mergedItems;
        return new CloudHistoryMergeResult(mergedItems, merged, hasMore, nextCursor);
    }
}

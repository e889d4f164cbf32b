/*
 * Performs the same steps as LoadItemCoroutine: it calls removeTaskFromList on the repository
 * store with the session, item id and params.taskId and returns what comes back. p rebuilds the
 * task around a new completion, and j runs that copy once with e3.n_2.a.
 */
package app.tryon;

import java.util.concurrent.CancellationException;

import F2.K5;

public final class LoadItemResultCoroutine extends k3.i_2 implements r3.e_2 {
    public final String itemId;
    public final TryOnHistoryItem params;
    public final PhotoRepository repository;
    public final HistoryCacheScope session;

    public LoadItemResultCoroutine(PhotoRepository repository, HistoryCacheScope session, String itemId, TryOnHistoryItem params, i3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
        this.itemId = itemId;
        this.params = params;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        PhotoRepository photoRepository = this.repository;
        HistoryCacheScope historyCacheScope = this.session;
        String id = this.itemId;
        TryOnHistoryItem tryOnHistoryItem = this.params;
        LoadItemResultCoroutine loadItemResultCoroutine = new LoadItemResultCoroutine(photoRepository, historyCacheScope, id, tryOnHistoryItem, completion);
        return loadItemResultCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LoadItemResultCoroutine) p((i3.d_2) completion, (C3.y_2) scope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        // K5.b sees the incoming result first, before the store is touched.
        K5.b(result);
        PhotoRepository photoRepository = this.repository;
        HistoryCacheScope historyCacheScope = this.session;
        String id = this.itemId;
        TryOnHistoryItem tryOnHistoryItem = this.params;
        try {
            result = photoRepository.store.removeTaskFromList(historyCacheScope, id, tryOnHistoryItem.taskId);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable error) {
            result = K5.a(error);
        }
        // A failed load yields an empty list
        f3.x_2 emptyList = f3.x_2.I;
        // An e3.i_2 result is swapped for f3.x_2.I, so callers receive that value rather than the
        // wrapped error.
        if (result instanceof e3.i_2) {
            return emptyList;
        }
        return result;
    }
}

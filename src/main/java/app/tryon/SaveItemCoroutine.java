/*
 * Suspendable task that writes a history item through the repository store's updateItem and
 * reports the outcome as an e3.j_2 value instead of throwing. p rebuilds the task for a new
 * completion, and j runs that copy's r once with e3.n_2.a.
 */
package app.tryon;

import java.util.concurrent.CancellationException;

import F2.K5;

public final class SaveItemCoroutine extends k3.i_2 implements r3.e_2 {
    public final TryOnHistoryItem params;
    public final PhotoRepository repository;
    public final HistoryCacheScope session;

    public SaveItemCoroutine(PhotoRepository repository, HistoryCacheScope session, TryOnHistoryItem params, i3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
        this.params = params;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        PhotoRepository photoRepository = this.repository;
        HistoryCacheScope historyCacheScope = this.session;
        TryOnHistoryItem tryOnHistoryItem = this.params;
        SaveItemCoroutine saveItemCoroutine = new SaveItemCoroutine(photoRepository, historyCacheScope, tryOnHistoryItem, completion);
        return saveItemCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SaveItemCoroutine) p((i3.d_2) completion, (C3.y_2) scope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        K5.b(result);
        PhotoRepository photoRepository = this.repository;
        HistoryCacheScope historyCacheScope = this.session;
        TryOnHistoryItem tryOnHistoryItem = this.params;
        try {
            photoRepository.store.updateItem(historyCacheScope, tryOnHistoryItem);
            // Success records e3.n_2.a, the same value j passes in as the starting input.
            result = e3.n_2.a;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable error) {
            result = K5.a(error);
        }
        // Success and failure are both wrapped in e3.j_2, so callers must inspect the wrapped
        // value to tell them apart.
        return new e3.j_2(result);
    }
}

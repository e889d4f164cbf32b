/*
 * Unit of work that fetches the list state for a HistoryCacheScope and a string key from a
 * PhotoRepository's store. Unlike the task id calls, r keeps a failure. The raw outcome, either
 * the store's value or F2.K5.a's value for the throwable, is returned inside an e3.j_2, so callers
 * must inspect it.
 */
package app.tryon;

import java.util.concurrent.CancellationException;

public final class RepositoryKeyCall extends k3.i_2 implements r3.e_2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope request;
    public final String key;

    public RepositoryKeyCall(PhotoRepository repository, HistoryCacheScope request, String key, i3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
        this.key = key;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((RepositoryKeyCall) p((i3.d_2) p2, (C3.y_2) p1)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object p2) {
        return new RepositoryKeyCall(this.repository, this.request, this.key, completion);
    }

    @Override
    public final Object r(Object result) {
        F2.K5.b(result);
        PhotoRepository repo = this.repository;
        HistoryCacheScope req = this.request;
        String k = this.key;
        Object tryResult;
        try {
            tryResult = repo.store.getListState(req, k);
        } catch (CancellationException e) {
            // Cancellation escapes r instead of being placed in the returned e3.j_2.
            throw e;
        } catch (Throwable t) {
            tryResult = F2.K5.a(t);
        }
        return new e3.j_2(tryResult);
    }
}

/*
 * Unit of work that asks ItemCache.collectTaskIds for the task ids held in a PhotoRepository's
 * store. j builds a fresh copy through p, bound to the given completion, and runs r on it. r turns
 * any failure other than cancellation into a fallback result instead of throwing.
 */
package app.tryon;

import java.util.concurrent.CancellationException;

public final class RepositoryCallResult extends k3.i_2 implements r3.e_2 {
    public final PhotoRepository repository;

    public RepositoryCallResult(PhotoRepository repository, i3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p takes the second argument as the completion, and r starts with e3.n_2.a as its input.
        return ((RepositoryCallResult) p((i3.d_2) p2, (C3.y_2) p1)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object p2) {
        return new RepositoryCallResult(this.repository, completion);
    }

    @Override
    public final Object r(Object result) {
        F2.K5.b(result);
        PhotoRepository repo = this.repository;
        Object tryResult;
        try {
            tryResult = ItemCache.collectTaskIds(repo.store);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            tryResult = F2.K5.a(t);
        }
        // A failed call yields an empty list.
        Object finalResult = tryResult;
        if (tryResult instanceof e3.i_2) {
            finalResult = f3.x_2.I;
        }
        return finalResult;
    }
}

/*
 * Removes one task from the repository's store for the given account, using the task id of the
 * TryOnHistoryItem in request. invokeSuspend wraps the outcome in a Result, so callers get
 * removeTask's return value or an inspectable failure value rather than null. Only cancellation is
 * rethrown.
 */
package app.tryon;

import app.core.Coroutines;
import k3.SuspendLambda;
import r3.Function2;
import i3.Continuation;
import kotlin.Unit;
import e3.Result;
import C3.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope account;
    public final s3.t_2 request;

    public LoadHistoryCoroutine(PhotoRepository photoRepository, HistoryCacheScope historyScope, s3.t_2 requestHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.account = historyScope;
        this.request = requestHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadHistoryCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        return new LoadHistoryCoroutine(repository, historyScope, requestHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        PhotoRepository repo = repository;
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        Object value;
        try {
            // request.I must hold a TryOnHistoryItem when this runs; anything else fails inside
            // the try and becomes a failed Result.
            value = repo.store.removeTask(historyScope, ((TryOnHistoryItem) requestHolder.I).taskId);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            value = Coroutines.createFailure(e);
        }
        return new Result(value);
    }
}

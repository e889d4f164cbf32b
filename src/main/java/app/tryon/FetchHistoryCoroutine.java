/*
 * Looks up one history item in the repository's store for the given account. The lookup is keyed
 * by the task id of the TryOnHistoryItem held in request and by the separate taskId. invoke runs a
 * fresh copy made by create; invokeSuspend returns the found value, or null when the lookup
 * throws, while cancellation still propagates.
 */
package app.tryon;

import app.core.Coroutines;
import k3.SuspendLambda;
import r3.Function2;
import i3.Continuation;
import C3.CoroutineScope;
import kotlin.Unit;
import e3.Failure;

import java.util.concurrent.CancellationException;

public final class FetchHistoryCoroutine extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope account;
    public final s3.t_2 request;
    public final String taskId;

    public FetchHistoryCoroutine(PhotoRepository photoRepository, HistoryCacheScope historyScope, s3.t_2 requestHolder, String taskIdValue, Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.account = historyScope;
        this.request = requestHolder;
        this.taskId = taskIdValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchHistoryCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        s3.t_2 requestHolder = request;
        String id = taskId;
        return new FetchHistoryCoroutine(repository, account, requestHolder, id, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        PhotoRepository repo = repository;
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        String id = taskId;
        Object value;
        try {
            // request.I is read and cast when the coroutine runs, not when it is built. A wrong
            // type throws a ClassCastException, which is caught and becomes null.
            value = repo.store.findItem(historyScope, ((TryOnHistoryItem) requestHolder.I).taskId, id);
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops instead of reporting null.
            throw e;
        } catch (Throwable e) {
            value = Coroutines.createFailure(e);
        }
        return value instanceof Failure ? null : value;
    }
}

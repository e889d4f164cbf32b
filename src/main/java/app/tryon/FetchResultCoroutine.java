/*
 * Reads the stored RESULT image bytes for one history item's task from the repository's store
 * under the given account. invoke runs a copy produced by create. invokeSuspend returns the bytes,
 * or null if the read throws anything other than a CancellationException, which is rethrown.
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

public final class FetchResultCoroutine extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope account;
    public final s3.t_2 request;

    public FetchResultCoroutine(PhotoRepository photoRepository, HistoryCacheScope historyScope, s3.t_2 requestHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.account = historyScope;
        this.request = requestHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchResultCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        return new FetchResultCoroutine(repository, historyScope, requestHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        PhotoRepository repo = repository;
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        Object value;
        try {
            // The task id comes from the TryOnHistoryItem in request.I at run time; a null or
            // mistyped value throws inside the try and so yields null.
            value = repo.store.getImageBytes(historyScope, ((TryOnHistoryItem) requestHolder.I).taskId, ImageKind.RESULT);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            value = Coroutines.createFailure(e);
        }
        return value instanceof Failure ? null : value;
    }
}

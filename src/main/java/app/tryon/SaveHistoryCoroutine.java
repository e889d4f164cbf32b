/*
 * Deletes the stored RESULT image files for one history item's task from the repository's store
 * under the given account. invokeSuspend reports a Result holding Unit on success or a failure
 * value when deletion throws, so callers can tell the two apart. Only cancellation is rethrown.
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

public final class SaveHistoryCoroutine extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope account;
    public final s3.t_2 request;

    public SaveHistoryCoroutine(PhotoRepository photoRepository, HistoryCacheScope historyScope, s3.t_2 requestHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.account = historyScope;
        this.request = requestHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveHistoryCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        return new SaveHistoryCoroutine(repository, historyScope, requestHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        PhotoRepository repo = repository;
        HistoryCacheScope historyScope = account;
        s3.t_2 requestHolder = request;
        Object outcome;
        try {
            // The task id is taken from the TryOnHistoryItem in request.I when the coroutine runs;
            // a null or mistyped value fails inside the try and becomes a failed Result.
            repo.store.deleteImageFiles(historyScope, ((TryOnHistoryItem) requestHolder.I).taskId, ImageKind.RESULT);
            outcome = Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            outcome = Coroutines.createFailure(e);
        }
        return new Result(outcome);
    }
}

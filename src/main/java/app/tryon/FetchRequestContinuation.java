/*
 * Runs as a coroutine body that removes the entry for the task id of the TryOnHistoryItem held in
 * itemRef through repository.store.removeTask in the given scope. Cancellation is rethrown; any
 * other throwable is turned into a value by Coroutines.createFailure. Unlike the lookup bodies,
 * nothing here is mapped to null: the removal result or the failure value is always returned
 * wrapped in a new e3.Result.
 */
package app.tryon;

import app.core.Coroutines;

import java.util.concurrent.CancellationException;

import e3.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRequestContinuation extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope scope;
    /**
     * element must be a TryOnHistoryItem when the body runs, because its taskId is read through a
     * cast at that point.
     */
    public final Ref.ObjectRef itemRef;

    public FetchRequestContinuation(final PhotoRepository photoRepository, final HistoryCacheScope historyCacheScope, final Ref.ObjectRef itemRef, final Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.scope = historyCacheScope;
        this.itemRef = itemRef;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new FetchRequestContinuation(this.repository, this.scope, this.itemRef, continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FetchRequestContinuation) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        final PhotoRepository photoRepository = this.repository;
        final HistoryCacheScope historyCacheScope = this.scope;
        final Ref.ObjectRef ref = this.itemRef;
        Object removeTask;
        try {
            removeTask = photoRepository.store.removeTask(historyCacheScope, ((TryOnHistoryItem) ref.element).taskId);
        }
        catch (final CancellationException cause) {
            // Rethrown unwrapped so that coroutine cancellation is never packed into the returned
            // result.
            throw cause;
        }
        catch (final Throwable exception) {
            // Other throwables are kept as a failure value, so the caller reads the outcome from
            // the wrapper instead of catching.
            removeTask = Coroutines.createFailure(exception);
        }
        // The wrapper is created on both paths, so the caller always gets an e3.Result.
        return new Result(removeTask);
    }
}

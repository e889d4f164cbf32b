/*
 * Runs as a coroutine body that looks up the entry for the task id of the TryOnHistoryItem held in
 * itemRef, using repository.store.findItem in the given scope. Cancellation is rethrown; any other
 * throwable is turned into a value by Coroutines.createFailure instead of escaping. A result that
 * is an instance of e3.i_2 is returned as null, and any other result is returned as is.
 */
package app.tryon;

import app.core.Coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class FetchNullableContinuation extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope scope;
    /**
     * element must hold a TryOnHistoryItem when the body runs; it is read then, not at
     * construction, so later changes to the ref before the run are seen.
     */
    public final Ref.ObjectRef itemRef;

    public FetchNullableContinuation(final PhotoRepository photoRepository, final HistoryCacheScope historyCacheScope, final Ref.ObjectRef itemRef, final Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.scope = historyCacheScope;
        this.itemRef = itemRef;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new FetchNullableContinuation(this.repository, this.scope, this.itemRef, continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FetchNullableContinuation) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Coroutines.throwOnFailure(result);
        final PhotoRepository photoRepository = this.repository;
        final HistoryCacheScope historyCacheScope = this.scope;
        final Ref.ObjectRef ref = this.itemRef;
        Object item;
        try {
            // The third argument to findItem is passed as null.
            item = photoRepository.store.findItem(historyCacheScope, ((TryOnHistoryItem) ref.element).taskId, null);
        }
        catch (final CancellationException cause) {
            throw cause;
        }
        catch (final Throwable t) {
            // Any other failure becomes a returned value, so the body itself does not throw for
            // lookup errors.
            item = Coroutines.createFailure(t);
        }
        Object value = item;
        // The type check maps every e3.i_2 result to null, whether it came from findItem or from
        // the catch above.
        if (item instanceof e3.i_2) {
            value = null;
        }
        return value;
    }
}

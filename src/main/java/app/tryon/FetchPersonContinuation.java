/*
 * Runs as a coroutine body that loads the PERSON image bytes for the task id of the
 * TryOnHistoryItem held in itemRef through repository.store.getImageBytes in the given scope.
 * Cancellation is rethrown; any other throwable is turned into a value by
 * Coroutines.createFailure. A result that is an instance of e3.i_2 is returned as null, and any
 * other result is returned unchanged.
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

public final class FetchPersonContinuation extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope scope;
    /**
     * element must hold a TryOnHistoryItem when the body runs; the cast happens at use, so a
     * different element type fails then, not at construction.
     */
    public final Ref.ObjectRef itemRef;

    public FetchPersonContinuation(final PhotoRepository photoRepository, final HistoryCacheScope historyCacheScope, final Ref.ObjectRef itemRef, final Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.scope = historyCacheScope;
        this.itemRef = itemRef;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new FetchPersonContinuation(this.repository, this.scope, this.itemRef, continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FetchPersonContinuation) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Coroutines.throwOnFailure(result);
        final PhotoRepository photoRepository = this.repository;
        final HistoryCacheScope historyCacheScope = this.scope;
        final Ref.ObjectRef ref = this.itemRef;
        Object image;
        try {
            // The image kind is fixed to ImageKind.PERSON, so this body never fetches any other
            // kind.
            image = photoRepository.store.getImageBytes(historyCacheScope, ((TryOnHistoryItem) ref.element).taskId, ImageKind.PERSON);
        }
        catch (final CancellationException cause) {
            // Rethrown so that coroutine cancellation stops the caller instead of becoming a
            // stored result.
            throw cause;
        }
        catch (final Throwable t) {
            // Other failures from the fetch become a value rather than an exception thrown out of
            // the body.
            image = Coroutines.createFailure(t);
        }
        Object value = image;
        // Every e3.i_2 result is mapped to null, including one produced by the catch above.
        if (image instanceof e3.i_2) {
            value = null;
        }
        return value;
    }
}

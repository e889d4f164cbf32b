/*
 * Runs as a coroutine body that deletes the PERSON image files for the task id of the
 * TryOnHistoryItem held in itemRef through repository.store.deleteImageFiles in the given scope.
 * On success it returns an e3.Result holding Unit. Cancellation is rethrown, and any other
 * throwable is returned as an e3.Result around Coroutines.createFailure, so a failed delete does
 * not throw out of the body.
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

public final class ReportPersonContinuation extends SuspendLambda implements Function2 {
    public final PhotoRepository repository;
    public final HistoryCacheScope scope;
    /**
     * element must hold a TryOnHistoryItem when the body runs, because its taskId is read through
     * a cast at that point.
     */
    public final Ref.ObjectRef itemRef;

    public ReportPersonContinuation(final PhotoRepository photoRepository, final HistoryCacheScope historyCacheScope, final Ref.ObjectRef itemRef, final Continuation continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.scope = historyCacheScope;
        this.itemRef = itemRef;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new ReportPersonContinuation(this.repository, this.scope, this.itemRef, continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((ReportPersonContinuation) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Coroutines.throwOnFailure(result);
        final PhotoRepository photoRepository = this.repository;
        final HistoryCacheScope historyCacheScope = this.scope;
        final Ref.ObjectRef ref = this.itemRef;
        try {
            // Only the PERSON kind is deleted; files of other kinds for the same task are not
            // touched here.
            photoRepository.store.deleteImageFiles(historyCacheScope, ((TryOnHistoryItem) ref.element).taskId, ImageKind.PERSON);
            return new Result(Unit.INSTANCE);
        }
        catch (final CancellationException cause) {
            // Cancellation skips the wrapping below so the coroutine stops instead of returning a
            // result.
            throw cause;
        }
        catch (final Throwable t) {
            // Other failures are wrapped rather than thrown, so the caller checks the returned
            // result to learn whether the delete worked.
            return new Result(Coroutines.createFailure(t));
        }
    }
}

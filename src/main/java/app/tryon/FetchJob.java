/*
 * Coroutine body that asks the repository's store to remove a history entry by task id, using the
 * captured cache scope and image data. p copies the captured values into a fresh instance bound to
 * the given continuation, and invoke runs that copy's invokeSuspend with Unit. Failures other than
 * cancellation are wrapped, so the caller gets either the store's result or f3.x_2.I.
 */
package app.tryon;

import F2.K5;

import C3.CoroutineScope;

import e3.Failure;
import kotlin.Unit;

import i3.Continuation;

import k3.SuspendLambda;

import r3.Function2;

import java.util.concurrent.CancellationException;

public final class FetchJob extends SuspendLambda implements Function2 {
    public final PhotoRepository this$0;
    public final HistoryCacheScope $profile;
    public final String $imageBase64;
    public final TryOnHistoryItem $request;

    public FetchJob(PhotoRepository photoRepository, HistoryCacheScope historyCacheScope, String imageBase64, TryOnHistoryItem tryOnHistoryItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = photoRepository;
        this.$profile = historyCacheScope;
        this.$imageBase64 = imageBase64;
        this.$request = tryOnHistoryItem;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        String imageBase64 = this.$imageBase64;
        TryOnHistoryItem tryOnHistoryItem = this.$request;
        return new FetchJob(this.this$0, this.$profile, imageBase64, tryOnHistoryItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchJob) p((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K5.b(obj);
        PhotoRepository photoRepository = this.this$0;
        HistoryCacheScope historyCacheScope = this.$profile;
        String imageBase64 = this.$imageBase64;
        TryOnHistoryItem tryOnHistoryItem = this.$request;
        Object result;
        try {
            result = photoRepository.store.removeTaskFromList(historyCacheScope, imageBase64, tryOnHistoryItem.taskId);
        } catch (CancellationException e) {
            // Cancellation is rethrown unwrapped, so the coroutine stops instead of returning the
            // fallback.
            throw e;
        } catch (Throwable th) {
            result = K5.a(th);
        }
        // A failed lookup falls back to the shared empty value.
        f3.x_2 fallback = f3.x_2.I;
        // Any Failure is swapped for the fallback, including one the store returned itself.
        return result instanceof Failure ? fallback : result;
    }
}

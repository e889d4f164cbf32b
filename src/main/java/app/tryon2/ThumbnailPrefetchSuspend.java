/*
 * Suspend lambda that decides whether to start a background photo load for a history item,
 * allowing at most one per cache key and task id. It returns early when a bitmap was supplied or
 * enabled is true, when there is no source path or cache reference, or when the item needs no
 * reload. Otherwise it reserves a request key in activeKeys and hands a PhotoLoadCoroutine to
 * C3.B_2.t with the view model scope. It then records the returned job in activeRequests and
 * passes the job's B method a CameraActionLambda for that key.
 */
package app.tryon2;

import android.graphics.Bitmap;
import androidx.lifecycle.ViewModelKt;
import app.camera.ui.CameraActionLambda;
import app.core.Coroutines;
import app.tryon.HistoryCacheScope;
import app.tryon.ItemCache;
import app.tryon.TryOnHistoryItem;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailPrefetchSuspend extends SuspendLambda implements Function2, r3.e_2 {
    public final Bitmap bitmap;
    public final boolean enabled;
    public final TryOnViewModel owner;
    public final TryOnHistoryItem item;

    public ThumbnailPrefetchSuspend(final Bitmap bitmap, final boolean enabled, final TryOnViewModel owner, final TryOnHistoryItem item, final Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ThumbnailPrefetchSuspend)this.p((Continuation<?>)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object j(final Object o, final Object o2) { return invoke(o, o2); }

    @Override
    public final Continuation p(final Continuation continuation, final Object o) {
        return new ThumbnailPrefetchSuspend(this.bitmap, this.enabled, this.owner, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Coroutines.checkResult(o);
        if (this.bitmap != null || this.enabled) {
            return Unit.INSTANCE;
        }
        final TryOnViewModel owner = this.owner;
        final TryOnHistoryItem item = this.item;
        final String sourcePath = owner.getSourcePath();
        if (sourcePath == null) {
            return Unit.INSTANCE;
        }
        final HistoryCacheScope reference = owner.buildReference(owner.getSelectedItem());
        if (reference == null) {
            return Unit.INSTANCE;
        }
        // Read before the lookup and passed to PhotoLoadCoroutine together with the source path.
        final long generation = owner.generation;
        // Prefers the owner's current copy of the item with the same task id and falls back to the
        // given item. The loop leaves candidate null when no task id matches.
        final Iterator iterator = owner.getTaskIds().iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(((TryOnHistoryItem)candidate).taskId, item.taskId)) {
                break;
            }
        }
        final TryOnHistoryItem match = (TryOnHistoryItem)candidate;
        final TryOnHistoryItem target = (match != null) ? match : item;
        // Skips when the result map already has this task, or when ItemCache.isFreshNow rejects
        // the item's createdAt. It also skips when the cached URL equals the result URL and the
        // result is either present or the task is selected. With equal URLs, resultMissing true
        // and the task not selected, it does not skip, so the missing result is fetched again.
        if (owner.getResultMap().containsKey(target.taskId) || !ItemCache.isFreshNow(owner.settings, target.createdAt) || (Intrinsics.areEqual(owner.bitmapCache3.get(target.taskId), target.resultUrl) && (!target.resultMissing || owner.getSelectedIds().contains(target.taskId)))) {
            return Unit.INSTANCE;
        }
        // Joins cache key and task id with a bar, as in "k1|t9", so the same task under another
        // reference gets its own request.
        final String requestKey = reference.cacheKey + "|" + target.taskId;
        // add returns false for a key already present, so a repeat call for the same pair stops
        // here and no duplicate load starts.
        if (!owner.activeKeys.add(requestKey)) {
            return Unit.INSTANCE;
        }
        // Built from the selected item and the current error message value; the two parts reach
        // the load in the order second, then first.
        final Pair scopeKey = TryOnViewModel.createScopeKey(owner.getSelectedItem(), (String)owner.errorMessageFlow.getValue());
        final String first = (String)scopeKey.getFirst();
        final String second = (String)scopeKey.getSecond();
        final C3.i0_2 job = C3.B_2.t(ViewModelKt.getViewModelScope(owner), null, null, new PhotoLoadCoroutine(owner, target, generation, sourcePath, second, reference, first), 3);
        // The job is stored under the same key that activeKeys reserved, and the
        // CameraActionLambda receives both that key and the job.
        owner.activeRequests.put(requestKey, job);
        job.B(new CameraActionLambda(owner, requestKey, job, 9));
        return Unit.INSTANCE;
    }
}

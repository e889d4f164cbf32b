/*
 * Coroutine body that publishes an AppUpdateDownloadProgress, built from timeMillis and timeLimit,
 * into the view model's isReady state. j makes a fresh instance bound to the given continuation
 * through p and runs r on it at once with Unit. r has no suspension point, so the whole body
 * completes in that single call.
 */
package app.tryon2;

import app.tryon.AppUpdateDownloadProgress;

public final class PublishStateCoroutine extends k3.i_2 implements r3.e_2 {

    public final TryOnViewModel viewModel;
    public final long timeMillis;
    /**
     * May be null; it is forwarded unchanged into the progress object.
     */
    public final Long timeLimit;

    public PublishStateCoroutine(TryOnViewModel viewModel, long timeMillis, Long timeLimit, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.timeMillis = timeMillis;
        this.timeLimit = timeLimit;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments to p are swapped relative to j: the continuation comes from the second
        // argument, and the first argument is not used by p.
        PublishStateCoroutine coroutine = (PublishStateCoroutine) p((i3.d_2) obj2, obj);
        kotlin.Unit unit = e3.n_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        long j = this.timeMillis;
        return new PublishStateCoroutine(this.viewModel, j, this.timeLimit, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        AppUpdateDownloadProgress progress = new AppUpdateDownloadProgress(this.timeMillis, this.timeLimit);
        TryOnViewModel viewModel = this.viewModel;
        viewModel.isReady.setValue(progress);
        return e3.n_2.a;
    }
}

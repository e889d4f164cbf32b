/*
 * Invoked with a TryOnSubmitResult. Applying the photo and launching the TokenRefresher happen for
 * every result; only the profile update is guarded.
 */
package app.tryon2;

import app.tryon.TryOnSubmitResult;

/**
 * 试穿照提交后的回调：应用照片并在后台启动刷新；
 * 仅当生成序号与来源路径都未变化时才写回结果。
 */
public final class PhotoSubmittedCallback implements r3.c_2 {
    public final TryOnViewModel viewModel;
    /**
     * generation and sourcePath are snapshots taken when the callback is created. If the view
     * model's generation has since moved, say from 3 to 4, the result is dropped.
     */
    public final long generation;
    public final String sourcePath;
    public final PendingTryOnRequest photo;
    public final PendingTryOnRequestKey callback;
    public final String photoName;

    public PhotoSubmittedCallback(final TryOnViewModel viewModel, final long generation, final String sourcePath, final PendingTryOnRequest photo, final PendingTryOnRequestKey callback, final String photoName) {
        super();
        this.viewModel = viewModel;
        this.generation = generation;
        this.sourcePath = sourcePath;
        this.photo = photo;
        this.callback = callback;
        this.photoName = photoName;
    }

    @Override
    public final Object o(final Object it) {
        TryOnSubmitResult result = (TryOnSubmitResult) it;
        StyleActions.applyPhoto(this.photo, this.viewModel, this.callback);
        h2.a_2 scope = androidx.lifecycle.V_2.g(this.viewModel);
        J3.e_2 dispatcher = C3.J_2.a;
        // The refresh is launched on the view model's scope and is not awaited here, so the check
        // below runs straight after launching.
        C3.B_2.t(scope, J3.d_2.K, null, new TokenRefresher(this.viewModel, this.photoName, this.photo), 2);
        if (this.viewModel.generation == this.generation && s3.i_2.a(this.viewModel.getSourcePath(), this.sourcePath)) {
            this.viewModel.updateUserProfile(result);
        }
        return e3.n_2.a;
    }
}

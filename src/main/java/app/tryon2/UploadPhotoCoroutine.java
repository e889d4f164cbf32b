/*
 * Coroutine body that uploads a photo through the view model's apiClient. The outcome is wrapped
 * in e3.j_2: Unit on success, or F2.K5.a of the thrown error.
 */
package app.tryon2;

/**
 * 在协程中上传照片，成功或失败都包装为 Result 返回。
 */
public final class UploadPhotoCoroutine extends k3.i_2 implements r3.e_2 {
    public Object scope;
    public final TryOnViewModel viewModel;
    public final String targetId;
    public final PhotoFile photo;
    public final String photoName;

    public UploadPhotoCoroutine(final TryOnViewModel viewModel, final String targetId, final PhotoFile photo, final String photoName, final i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.photo = photo;
        this.photoName = photoName;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        C3.y_2 scope = (C3.y_2) p1;
        // Unlike SaveResultCoroutine, j returns what r returns, so the caller receives the wrapped
        // outcome.
        return ((UploadPhotoCoroutine) this.p((i3.d_2) p2, scope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(final i3.d_2 completion, final Object value) {
        UploadPhotoCoroutine task = new UploadPhotoCoroutine(this.viewModel, this.targetId, this.photo, this.photoName, completion);
        // The value given to p is stored in scope on the new copy.
        task.scope = value;
        return task;
    }

    @Override
    public final Object r(final Object $result) {
        F2.K5.b($result);
        Object result;
        try {
            // Only photo.requestId is sent, together with targetId and photoName.
            this.viewModel.apiClient.uploadPhoto(this.targetId, this.photo.requestId, this.photoName);
            result = e3.n_2.a;
        } catch (final Throwable e) {
            // Catching Throwable means any failure from uploadPhoto becomes a wrapped value
            // instead of propagating out of r.
            result = F2.K5.a(e);
        }
        return new e3.j_2(result);
    }
}

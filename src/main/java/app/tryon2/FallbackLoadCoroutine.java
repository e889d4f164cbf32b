/*
 * Coroutine body that reports a load problem when no photo arrived and the load state is not an
 * ErrorResult. j creates a fresh instance through p and runs r on it at once.
 */
package app.tryon2;

import android.graphics.Bitmap;

public final class FallbackLoadCoroutine extends k3.i_2 implements r3.e_2 {
    public final Bitmap photo;
    public final OperationResult loader;
    public final r3.a_2 onError;

    public FallbackLoadCoroutine(Bitmap bitmap, OperationResult loadState, r3.a_2 onError, i3.d_2 continuation) {
        super(2, continuation);
        this.photo = bitmap;
        this.loader = loadState;
        this.onError = onError;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 scope = (C3.y_2) obj;
        FallbackLoadCoroutine coroutine = (FallbackLoadCoroutine) p((i3.d_2) obj2, scope);
        kotlin.Unit unit = e3.n_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        // Each start gets a new instance carrying the same bitmap, state and callback, so the
        // receiving instance is never run itself.
        return new FallbackLoadCoroutine(this.photo, this.loader, this.onError, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        // onError runs only when both conditions hold. A missing photo with an ErrorResult state,
        // or any non-null photo, returns without calling it.
        if (photo == null && !(loader instanceof ErrorResult)) {
            onError.a();
        }
        return e3.n_2.a;
    }
}

/*
 * Job that sets bitmapState to false when the view model's processingState holds a bitmap at the
 * time it runs, and otherwise changes nothing; p copies the view model and state into a new
 * instance for each run.
 */
package app.tryon2;

import android.graphics.Bitmap;

public final class ClearBitmapJob extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;

    public final q0.U_2 bitmapState;

    public ClearBitmapJob(TryOnViewModel viewModel, q0.U_2 bitmapState, i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bitmapState = bitmapState;
    }

    @Override
    public final java.lang.Object j(java.lang.Object p1, java.lang.Object p2) {
        C3.y_2 scope = (C3.y_2) p1;
        // j runs a fresh copy made by p, not this instance, and returns the unit value whatever r
        // returns.
        ClearBitmapJob job = (ClearBitmapJob) p((i3.d_2) p2, scope);
        kotlin.Unit unit = e3.n_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, java.lang.Object value) {
        return new ClearBitmapJob(this.viewModel, this.bitmapState, completion);
    }

    @Override
    public final java.lang.Object r(java.lang.Object obj) {
        F2.K5.b(obj);
        TryOnViewModel viewModel = this.viewModel;
        // processingState is read when r runs, not when the job is created; a null bitmap leaves
        // bitmapState unchanged.
        if (((Bitmap) viewModel.processingState.getValue()) != null) {
            q0.U_2 state = this.bitmapState;
            java.lang.Boolean value = java.lang.Boolean.FALSE;
            state.setValue(value);
        }
        return e3.n_2.a;
    }
}

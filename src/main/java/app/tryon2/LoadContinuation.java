/*
 * Holds the suspended state of TryOnViewModel.fetchTuneResult. The mutable fields keep that
 * function's locals between suspensions. r stores the resumed result, sets the high bit of label
 * and calls fetchTuneResult again with this object, passing null and 0L for the other arguments.
 */
package app.tryon2;

import android.graphics.Bitmap;

public final class LoadContinuation extends k3.c_2 {
    public TryOnViewModel viewModel;
    public String firstText;
    public Bitmap bitmap;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object value;
    public PendingTryOnRequestKey callback;
    public PendingTryOnRequest photoFile;
    public long firstTimestamp;
    public long secondTimestamp;
    public long thirdTimestamp;
    public Object result;
    public int label;
    public final TryOnViewModel owner;

    public LoadContinuation(TryOnViewModel viewModel, k3.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TryOnViewModel.fetchTuneResult(this.owner, null, 0L, this);
    }
}

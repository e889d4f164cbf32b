/*
 * Suspension state for TryOnViewModel.runTryOn. Its fields keep saved object, long and int values
 * plus the label and the last result, and resuming re-enters runTryOn with this object.
 */
package app.tryon2;

import android.graphics.Bitmap;

public final class TryOnContinuation extends k3.c_2 {

    public TryOnViewModel L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public String L$6;
    public byte[] L$7;
    public Bitmap L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$13;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final TryOnViewModel this$0;

    public TryOnContinuation(TryOnViewModel viewModel, k3.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Stores the resume result and sets the top bit of label before calling runTryOn with this
        // object as its final argument.
        this.label |= 0x80000000;
        return this.this$0.runTryOn(0L, null, null, null, null, null, null, 0, null, null, null, null, null, null, this);
    }
}

/*
 * Suspending job that returns ImageProcessor.decodeSampledBitmap of the captured bytes with
 * argument 1440; j builds a fresh copy bound to the completion through p and runs r on it. Unlike
 * DecodeBytesJob, r catches nothing, so a decode failure reaches the caller.
 */
package app.tryon2;

import app.tryon.ImageProcessor;

public final class ClipPayloadJob extends k3.i_2 implements r3.e_2 {
    public final byte[] bytes;

    public ClipPayloadJob(byte[] bytes, i3.d_2 completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 scope = (C3.y_2) obj;
        return ((ClipPayloadJob) p((i3.d_2) obj2, scope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object obj) {
        return new ClipPayloadJob(this.bytes, completion);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        return ImageProcessor.decodeSampledBitmap(this.bytes, 1440);
    }
}

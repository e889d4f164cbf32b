/*
 * Suspending job that decodes bytes through ImageProcessor.decodeSampledBitmap with argument 320
 * and returns the bitmap or null. j makes a fresh copy bound to the completion through p and runs
 * r on it. viewModel is carried into each copy, but r does not read it.
 */
package app.tryon2;

import app.tryon.ImageProcessor;

import java.util.concurrent.CancellationException;

public final class DecodeBytesJob extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final byte[] bytes;

    public DecodeBytesJob(TryOnViewModel viewModel, byte[] bytes, i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bytes = bytes;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 scope = (C3.y_2) obj;
        return ((DecodeBytesJob) p((i3.d_2) obj2, scope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object obj) {
        return new DecodeBytesJob(this.viewModel, this.bytes, completion);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        byte[] data = this.bytes;
        Object decoded;
        try {
            decoded = ImageProcessor.decodeSampledBitmap(data, 320);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            decoded = F2.K5.a(th);
        }
        // A failed decode yields null
        return decoded instanceof e3.i_2 ? null : decoded;
    }
}

/*
 * Decodes an image byte array into a sampled bitmap inside a suspendable block, giving null when
 * decoding fails. j() gets a fresh instance bound to the continuation through p(), then runs r()
 * with e3.n_2.a. Cancellation is rethrown, so it ends the work instead of being turned into null.
 */
package app.tryon2;

import app.tryon.ImageProcessor;
import java.util.concurrent.CancellationException;

public final class ByteDecodeWorker extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel presenter;
    public final byte[] data;

    public ByteDecodeWorker(TryOnViewModel presenter, byte[] data, i3.d_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C3.y_2 coroutineScope = (C3.y_2) scope;
        return ((ByteDecodeWorker) p((i3.d_2) continuation, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        F2.K5.b(result);
        byte[] data = this.data;
        Object decoded;
        try {
            // 1440 is the sampling bound passed to decodeSampledBitmap.
            decoded = ImageProcessor.decodeSampledBitmap(data, 1440);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // Other throwables are replaced by the value of F2.K5.a; the return below maps any
            // e3.i_2 result to null.
            decoded = F2.K5.a(e);
        }
        return decoded instanceof e3.i_2 ? null : decoded;
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object value) {
        return new ByteDecodeWorker(this.presenter, this.data, continuation);
    }
}

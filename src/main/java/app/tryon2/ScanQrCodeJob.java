package app.tryon2;

import F2.K5;
import kotlin.coroutines.Continuation;

/**
 * Continuation of a QR photo scan (SyncJobHolder.runSync): once the scan loop ends, its photo
 * bytes or its failure go on to the suspended caller.
 */
public final class ScanQrCodeJob extends k3.c_2 {
    public ScanQrCodeJob(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        K5.b(result);
        return result;
    }
}

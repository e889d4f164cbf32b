// Stand-in for an R8-merged group of CameraX lambdas placed in H (ctor(int id, a, b)). Id 2 is
// ProcessCameraProvider's CameraX-initialisation Resolver: the stand-in camera needs no start-up, so it completes
// at once with the CameraX instance (b).
package H;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final int I;
    public final Object J;
    public final Object K;

    public d_2(int i, Object j, Object k) {
        this.I = i;
        this.J = j;
        this.K = k;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        switch (this.I) {
            case 2:
                completer.set(this.K);
                return "ProcessCameraProvider-initializeCameraX";
            default:
                throw new IllegalStateException("H.d_2: unknown lambda id " + this.I);
        }
    }
}

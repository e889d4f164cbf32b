// Stand-in for androidx.camera.core.Preview under its R8 name. Plain stand-in (the camera can't run under
// Robolectric): a preview that shows nothing. ctor(config); p = the surface provider's executor, w =
// DEFAULT_SURFACE_PROVIDER_EXECUTOR (the main thread); A(provider) = setSurfaceProvider.
package x;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class M_2 {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor p;
    private final z.h0_2 config;
    private SurfaceProvider surfaceProvider;

    public M_2(z.h0_2 config) {
        this.config = config;
    }

    public final void A(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    // Preview.SurfaceProvider: what a preview draws into (N.k_2 gives one).
    public interface SurfaceProvider {
    }
}

package app.effects;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the camera screen's DisposableEffect does when the screen leaves: marks the camera stopped so a
 * bind still under way gives up, unbinds the camera provider held in providerState (if one was bound)
 * and shuts the capture executor down.
 */
public final class CameraDisposeResult implements q0.D_2 {
    public final AtomicBoolean disposed;
    public final q0.E_2 scope;
    public final ExecutorService executor;
    public final q0.U_2 providerState;

    public CameraDisposeResult(AtomicBoolean disposed, q0.E_2 scope, ExecutorService executor, q0.U_2 providerState) {
        this.disposed = disposed;
        this.scope = scope;
        this.executor = executor;
        this.providerState = providerState;
    }

    @Override
    public final void a() {
        this.disposed.set(true);
        M.d_2 provider = (M.d_2) this.providerState.getValue();
        if (provider != null) {
            provider.g();
        }
        this.executor.shutdown();
    }
}

package app.camera.ui;

/**
 * Told by CameraBindRunnable what it bound: the camera provider, the capture use case, whether the
 * front lens is in use and whether switching lenses is possible (both lenses exist). StateUpdater is
 * one; onBound hands the four values to its h.
 */
public interface CameraBindListener extends r3.g_2 {
    default void onBound(M.d_2 provider, x.A_2 capture, boolean front, boolean canSwitch) {
        h(provider, capture, front, canSwitch);
    }
}

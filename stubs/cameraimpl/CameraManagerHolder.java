// Stand-in for CameraX camera2's CameraManagerCompat implementation (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameraimpl;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class CameraManagerHolder {
    public final CameraManager manager;
    public final Handler handler;

    public CameraManagerHolder(CameraManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }
}

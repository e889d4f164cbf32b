// Stand-in for CameraX camera2's CameraManagerCompat (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameramanager;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import cameraimpl.CameraManagerHolder;

public final class CameraManagerWrapper {
    public final CameraManagerHolder manager;

    public CameraManagerWrapper(CameraManagerHolder manager) {
        this.manager = manager;
    }

    public static CameraManagerWrapper create(Context context, Handler handler) {
        // This always wraps a single holder, whereas CameraX's CameraManagerCompat.from picks an
        // implementation by API level.
        return new CameraManagerWrapper(new CameraManagerHolder(context.getSystemService(CameraManager.class), handler));
    }
}

// Stand-in for CameraX camera2's CameraAccessExceptionCompat (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameramanager;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
    public CameraAccessError(CameraAccessException cause) {
        super(cause);
    }
}

// Stand-in for CameraX camera2's CameraCharacteristicsCompat (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameradevice;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import cameracore.CameraItem;
import cameramanager.CameraAccessError;
import cameramanager.CameraManagerWrapper;

public final class CameraHolder implements CameraItem {
    public final String id;
    public final CameraCharacteristics characteristics;

    public CameraHolder(String id, CameraManagerWrapper cameraManager) throws CameraAccessError {
        this.id = id;
        try {
            // Each construction here queries CameraManager afresh, whereas CameraX's
            // CameraManagerCompat caches the characteristics for each camera id.
            this.characteristics = cameraManager.manager.manager.getCameraCharacteristics(id);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    public String id() {
        return id;
    }
}

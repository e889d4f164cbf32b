// Stand-in for CameraX camera2's backward-compatible capability check (R8-merged), used by TryOnRecordStore's camera-factory role.
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import cameramanager.CameraManagerWrapper;

public final class CameraCapabilities {
    // A camera whose characteristics cannot be read counts as not backward compatible.
    public static boolean isBackwardCompatible(String cameraId, CameraManagerWrapper cameraManager) {
        int[] capabilities;
        try {
            capabilities = cameraManager.manager.manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessException e) {
            return false;
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true;
                }
            }
        }
        return false;
    }
}

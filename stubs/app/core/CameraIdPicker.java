// Stand-in for CameraX camera2's CameraSelectionOptimizer skipped-id heuristic (R8-renamed), used by TryOnRecordStore's camera-factory role.
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import cameramanager.CameraAccessError;
import cameramanager.CameraManagerWrapper;
import java.util.List;

public final class CameraIdPicker {
    // With ids "0" and "1" first: a back request leaves out "1" when "0" faces back, a front request
    // leaves out "0" when "1" faces front. No requested lens facing: IllegalStateException.
    public static String skippedCameraId(CameraManagerWrapper cameraManager, Integer lensFacing, List cameraIds) throws CameraAccessError {
        if (lensFacing == null) {
            throw new IllegalStateException("No lens facing requested.");
        }
        if (cameraIds.size() < 2 || !"0".equals(cameraIds.get(0)) || !"1".equals(cameraIds.get(1))) {
            return null;
        }
        if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
            return facingOf(cameraManager, "0") == CameraCharacteristics.LENS_FACING_BACK ? "1" : null;
        }
        if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            return facingOf(cameraManager, "1") == CameraCharacteristics.LENS_FACING_FRONT ? "0" : null;
        }
        return null;
    }

    private static int facingOf(CameraManagerWrapper cameraManager, String cameraId) throws CameraAccessError {
        try {
            Integer facing = cameraManager.manager.manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
            return facing == null ? -1 : facing;
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}

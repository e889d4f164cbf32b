// Stand-in for CameraX camera2's Camera2CameraCoordinator (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameracoord;

import cameramanager.CameraManagerWrapper;
import java.util.ArrayList;
import java.util.List;

public final class CameraStore {
    public final CameraManagerWrapper cameraManager;
    public final List listeners = new ArrayList();

    public CameraStore(CameraManagerWrapper cameraManager) {
        this.cameraManager = cameraManager;
    }
}

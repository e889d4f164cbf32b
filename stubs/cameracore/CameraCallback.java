// Stand-in for CameraX's CameraStateRegistry (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameracore;

import cameracoord.CameraStore;

public final class CameraCallback {
    public final CameraStore store;

    public CameraCallback(CameraStore store) {
        this.store = store;
    }
}

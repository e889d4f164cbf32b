// Stand-in for CameraX's CameraInfo as a camera chooser sees it (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameracore;

public interface CameraItem {
    String id();
}

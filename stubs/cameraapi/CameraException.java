// Stand-in for CameraX's CameraUnavailableException (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameraapi;

public class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}

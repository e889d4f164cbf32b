// Stand-in for CameraX's InitializationException (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameraapi;

public class InitException extends Exception {
    public InitException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for androidx.camera.core.impl.ImageCaptureConfig under its R8 name: J = OPTION_IMAGE_CAPTURE_MODE.
package z;

public final class T_2 {
    public static final c_2 J = new c_2("camerax.core.imageCapture.captureMode");

    private T_2() {
    }
}

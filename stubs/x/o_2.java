// Stand-in for androidx.camera.core.CameraSelector under its R8 name: c = DEFAULT_BACK_CAMERA,
// b = DEFAULT_FRONT_CAMERA. Plain stand-in for a device that can't run here.
package x;

public final class o_2 {
    public static final o_2 b = new o_2(0);
    public static final o_2 c = new o_2(1);

    private final int lensFacing;

    private o_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

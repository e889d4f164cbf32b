// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its R8 name: n(config) = validateConfig (the plain
// stand-in camera has no output settings to check).
package z;

public interface V_2 {
    static void n(V_2 config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
    }
}

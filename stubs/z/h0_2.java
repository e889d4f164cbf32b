// Stand-in for androidx.camera.core.impl.PreviewConfig under its R8 name: ctor(options bundle); an ImageOutputConfig.
package z;

public final class h0_2 implements V_2 {
    private final g0_2 options;

    public h0_2(g0_2 options) {
        this.options = options;
    }
}

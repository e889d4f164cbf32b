// Stand-in for an R8-merged group of CameraX lambdas placed in A0 (ctor(a, int id)). Id 4 is
// ProcessCameraProvider.getInstance's transform (CameraX -> the shared provider M.d_2.g); a = the context.
package A0;

public final class B_2 implements r3.c_2 {
    public final Object I;
    public final int J;

    public B_2(Object i, int j) {
        this.I = i;
        this.J = j;
    }

    @Override
    public Object o(Object value) {
        switch (this.J) {
            case 4:
                return M.d_2.g;
            default:
                throw new IllegalStateException("A0.B_2: unknown lambda id " + this.J);
        }
    }
}

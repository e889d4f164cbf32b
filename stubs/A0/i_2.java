// Stand-in for an R8-merged group of lambdas placed in A0 (ctor(a, int id)). Id 5 is the androidx
// Function (androidx.arch.core.util.Function, real) over a Kotlin function: apply(x) = a.o(x).
package A0;

public final class i_2 implements androidx.arch.core.util.Function<Object, Object> {
    public final Object I;
    public final int J;

    public i_2(Object i, int j) {
        this.I = i;
        this.J = j;
    }

    @Override
    public Object apply(Object value) {
        switch (this.J) {
            case 5:
                return ((r3.c_2) this.I).o(value);
            default:
                throw new IllegalStateException("A0.i_2: unknown lambda id " + this.J);
        }
    }
}

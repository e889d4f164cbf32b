// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a wrapper over the real local
// (real); q0.o_2.k(local) consumes the real one and hands the value through wrap(value) (identity here; a subclass
// gives the value under the name the code casts it to).
package q0;

public class I0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    public I0_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        this.real = real;
    }

    // The consumed value as the code sees it.
    public Object wrap(Object value) {
        return value;
    }
}

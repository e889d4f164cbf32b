// Stand-in for androidx.compose.animation.core.SpringSpec (a FiniteAnimationSpec) under its R8 name: a real
// FiniteAnimationSpec by delegation over the real spec (final in the library); unwrap(spec) gives the real spec
// back for library calls.
package U;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class X_2 implements FiniteAnimationSpec {
    private final FiniteAnimationSpec real;

    public X_2(FiniteAnimationSpec real) {
        this.real = real;
    }

    public static FiniteAnimationSpec unwrap(FiniteAnimationSpec spec) {
        return spec instanceof X_2 ? ((X_2) spec).real : spec;
    }

    public static androidx.compose.animation.core.AnimationSpec unwrapAny(androidx.compose.animation.core.AnimationSpec spec) {
        return spec instanceof X_2 ? ((X_2) spec).real : spec;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    public boolean equals(Object other) {
        return other == this || (other instanceof X_2 ? real.equals(((X_2) other).real) : real.equals(other));
    }

    public int hashCode() {
        return real.hashCode();
    }

    public String toString() {
        return real.toString();
    }
}

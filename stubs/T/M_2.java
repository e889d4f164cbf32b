// Stand-in for androidx.compose.animation.EnterTransition under its R8 name: a wrapper over the real transition
// (a sealed Kotlin class, which Java cannot extend); a(other) = plus(other), unwrap() the real one.
package T;

import androidx.compose.animation.EnterTransition;

public final class M_2 {
    private final EnterTransition real;

    public M_2(EnterTransition real) {
        this.real = real;
    }

    public M_2 a(M_2 other) {
        return new M_2(real.plus(other.real));
    }

    public EnterTransition unwrap() {
        return real;
    }

    public static EnterTransition unwrap(M_2 transition) {
        return transition == null ? null : transition.real;
    }

    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}

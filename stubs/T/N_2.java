// Stand-in for androidx.compose.animation.ExitTransition under its R8 name: a wrapper over the real transition
// (a sealed Kotlin class, which Java cannot extend); a(other) = plus(other), unwrap() the real one.
package T;

import androidx.compose.animation.ExitTransition;

public final class N_2 {
    private final ExitTransition real;

    public N_2(ExitTransition real) {
        this.real = real;
    }

    public N_2 a(N_2 other) {
        return new N_2(real.plus(other.real));
    }

    public ExitTransition unwrap() {
        return real;
    }

    public static ExitTransition unwrap(N_2 transition) {
        return transition == null ? null : transition.real;
    }

    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}

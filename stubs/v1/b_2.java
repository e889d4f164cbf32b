// Stand-in for androidx.compose.ui.unit.Density under its R8 name: a sub-interface of the real Density with
// p0(px) = toDp(px) (as a float dp value), Q(dp) = toPx(dp), l(dp) = roundToPx(dp), computed as the real default
// methods do (their JVM names are mangled). of(d) gives a real Density as a v1.b_2.
package v1;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {

    default float p0(int px) {
        return px / getDensity();
    }

    default float Q(float dp) {
        return dp * getDensity();
    }

    default int l(float dp) {
        float px = Q(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    static b_2 of(Object density) {
        if (density == null || density instanceof b_2) {
            return (b_2) density;
        }
        return new Of((Density) density);
    }

    final class Of implements b_2 {
        private final Density real;

        Of(Density real) {
            this.real = real;
        }

        public float getDensity() {
            return real.getDensity();
        }

        public float getFontScale() {
            return real.getFontScale();
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Of ? real.equals(((Of) other).real) : real.equals(other));
        }

        public int hashCode() {
            return real.hashCode();
        }
    }
}

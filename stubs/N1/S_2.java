// Stand-in for androidx.core.view.WindowInsetsCompat under its R8 name: a wrapper over the real insets whose field
// a is its Impl as the code reads it, with g(typeMask) = getInsets(typeMask) (as a G1.c_2).
package N1;

import androidx.core.view.WindowInsetsCompat;

public final class S_2 {
    public final Impl a;

    public S_2(WindowInsetsCompat real) {
        this.a = new Impl(real);
    }

    public WindowInsetsCompat unwrap() {
        return a.real;
    }

    public static final class Impl {
        final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public G1.c_2 g(int typeMask) {
            return new G1.c_2(real.getInsets(typeMask));
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (fields): a = Start, c = Top,
// e = SpaceBetween - the real arrangements under the Z types. unwrap gives the real arrangement back.
// (Declaration order would make e Center; the code uses e for rows whose first child is kept as a placeholder so
// the rest stays at the far end, which is SpaceBetween.)
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class j_2 {
    public static final b_2 a = new Of(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new Of(Arrangement.INSTANCE.getTop());
    public static final e_2 e = new Of(Arrangement.INSTANCE.getSpaceBetween());

    private j_2() {
    }

    // The real arrangement under a Z wrapper (or the value itself).
    public static Object unwrap(Object arrangement) {
        if (arrangement instanceof Of) {
            return ((Of) arrangement).real;
        }
        return arrangement instanceof g_2 ? ((g_2) arrangement).real : arrangement;
    }

    // A real arrangement without spacing (Start, Top, Center, SpaceBetween ...) under the Z names.
    public static final class Of implements e_2 {
        public final Object real;

        public Of(Object real) {
            this.real = real;
        }

        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            ((Arrangement.Horizontal) real).arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            ((Arrangement.Vertical) real).arrange(density, totalSize, sizes, outPositions);
        }

        public boolean equals(Object other) {
            return other == this || real.equals(unwrap(other));
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}

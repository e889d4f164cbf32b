// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name: a sub-interface of the real one that also
// carries the made-up ui.HorizontalAlign and ui.HorizontalAlignment. Of wraps a real Alignment.Horizontal.
package C0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface g_2 extends Alignment.Horizontal, ui.HorizontalAlign, ui.HorizontalAlignment {

    final class Of implements g_2 {
        public final Alignment.Horizontal real;

        public Of(Alignment.Horizontal real) {
            this.real = real;
        }

        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        public boolean equals(Object other) {
            return other == this || real.equals(b_2.unwrap(other));
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}

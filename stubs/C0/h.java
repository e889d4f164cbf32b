// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name: a sub-interface of the real one that also
// carries the made-up ui.VerticalAlign. Of wraps a real Alignment.Vertical.
package C0;

import androidx.compose.ui.Alignment;

public interface h extends Alignment.Vertical, ui.VerticalAlign {

    final class Of implements h {
        public final Alignment.Vertical real;

        public Of(Alignment.Vertical real) {
            this.real = real;
        }

        public int align(int size, int space) {
            return real.align(size, space);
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

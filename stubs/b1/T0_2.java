// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name: a sub-interface of the
// real one; of(c) gives a real controller (what LocalSoftwareKeyboardController gives) as a T0_2.
package b1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface T0_2 extends SoftwareKeyboardController {

    static Object of(Object controller) {
        if (controller == null || controller instanceof T0_2) {
            return controller;
        }
        return new Of((SoftwareKeyboardController) controller);
    }

    final class Of implements T0_2 {
        private final SoftwareKeyboardController real;

        Of(SoftwareKeyboardController real) {
            this.real = real;
        }

        public void show() {
            real.show();
        }

        public void hide() {
            real.hide();
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Of && ((Of) other).real.equals(real));
        }

        public int hashCode() {
            return real.hashCode();
        }
    }
}

// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name: the FocusManager the code holds (what
// LocalFocusManager gives, see b1.m0_2.g), a thin subclass of androidx.compose.ui.focus.b_2 (FocusOwnerImpl's
// name, a FocusManager over the real one) since the code casts it to that too.
package H0;

import androidx.compose.ui.focus.FocusManager;

public class h extends androidx.compose.ui.focus.b_2 {
    public h(FocusManager real) {
        super(real);
    }

    public static Object of(Object focusManager) {
        if (focusManager == null || focusManager instanceof h) {
            return focusManager;
        }
        FocusManager real = focusManager instanceof androidx.compose.ui.focus.b_2
                ? ((androidx.compose.ui.focus.b_2) focusManager).real : (FocusManager) focusManager;
        return new h(real);
    }

    public boolean equals(Object other) {
        return other == this || (other instanceof h && ((h) other).real.equals(real));
    }

    public int hashCode() {
        return real.hashCode();
    }
}

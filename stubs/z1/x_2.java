// Stand-in for androidx.compose.ui.window.PopupProperties under its R8 name (the code only passes it on): a
// wrapper over the real properties.
package z1;

import androidx.compose.ui.window.PopupProperties;

public final class x_2 {
    private final PopupProperties real;

    public x_2(PopupProperties real) {
        this.real = real;
    }

    public PopupProperties unwrap() {
        return real;
    }
}

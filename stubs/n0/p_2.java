// Stand-in for androidx.compose.material3.ButtonColors under its R8 name. The real class is final, so this is a thin
// wrapper (the readable alias material.ButtonColorSet is its subclass); unwrap() gives the real colours to Button.
package n0;

import androidx.compose.material3.ButtonColors;

public class p_2 {
    private final ButtonColors colors;

    public p_2(ButtonColors colors) {
        this.colors = colors;
    }

    public ButtonColors unwrap() {
        return colors;
    }

    static ButtonColors unwrap(p_2 colors) {
        return colors == null ? null : colors.colors;
    }
}

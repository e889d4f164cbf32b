// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: new(value) with the real
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); unwrap() gives the real boxed TextAlign from
// TextAlign.Companion.values() (listed in that order). style.TextLinePolicy is a subclass.
package u1;

import androidx.compose.ui.text.style.TextAlign;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public final TextAlign unwrap() {
        java.util.List<TextAlign> values = TextAlign.Companion.values();
        return a >= 1 && a <= values.size() ? values.get(a - 1) : null;
    }

    // The real TextAlign of an align the code passes (a u1.i_2, a real TextAlign or null).
    public static TextAlign unwrap(Object align) {
        return align instanceof i_2 ? ((i_2) align).unwrap() : (TextAlign) align;
    }

    public boolean equals(Object other) {
        return other instanceof i_2 && a == ((i_2) other).a;
    }

    public int hashCode() {
        return a;
    }
}

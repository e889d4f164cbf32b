// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name (the code only holds it): a wrapper over
// the real enum value.
package v1;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }

    public LayoutDirection unwrap() {
        return real;
    }
}

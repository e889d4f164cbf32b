// Stand-in for androidx.core.graphics.Insets under its R8 name: int fields a = left, b = top, c = right, d = bottom
// of the real insets (a final class).
package G1;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets real) {
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }

    public Insets unwrap() {
        return Insets.of(a, b, c, d);
    }
}

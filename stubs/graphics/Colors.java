// Stand-in for androidx.compose.ui.graphics.Color's companion constants under a readable name: WHITE = Color.White
// (packed long), from J0.w_2.
package graphics;

public final class Colors {
    public static final long WHITE = J0.w_2.c;

    private Colors() {
    }
}

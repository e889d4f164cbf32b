// Stand-in for androidx.compose.ui.graphics.Color's companion constants under a readable name: white = Color.White
// (packed long), from J0.w_2.
package graphics;

public final class BasicColors {
    public static final long white = J0.w_2.c;

    private BasicColors() {
    }
}

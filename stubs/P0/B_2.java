// Stand-in for androidx.compose.ui.graphics.PathFillType's companion under its R8 name: a = NonZero (its value, 0).
package P0;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}

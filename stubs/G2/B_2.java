// Stand-in for androidx.compose.ui.unit.IntOffsetKt under its R8 name (merged G2 class): a(x, y) = IntOffset(x, y),
// the packed long.
package G2;

public final class B_2 {
    private B_2() {
    }

    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}

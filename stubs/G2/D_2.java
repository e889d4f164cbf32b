// Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 name (merged G2 class): b(n) = n.sp, the packed
// TextUnit (a long), handed on to TextUnitKt.getSp.
package G2;

public final class D_2 {
    private D_2() {
    }

    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

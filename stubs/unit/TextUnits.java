// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under a readable name: static forward to G2.D_2.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return G2.D_2.b(value);
    }
}

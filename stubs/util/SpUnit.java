// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under a readable name: static forward to G2.D_2.
package util;

public final class SpUnit {
    private SpUnit() {
    }

    public static long sp(int value) {
        return G2.D_2.b(value);
    }
}

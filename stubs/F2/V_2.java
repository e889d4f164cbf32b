// Stand-in for androidx.compose.ui.geometry.OffsetKt under its R8 name: a(x, y) = Offset(x, y), the packed long.
package F2;

public final class V_2 {
    private V_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}

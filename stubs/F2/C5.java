// Stand-in for a dp-to-px helper under its R8 name: u(dp, composer) = with(LocalDensity.current) { dp.dp.toPx() },
// the density read from the real LocalDensity through the composer (Dp.toPx is value * density).
package F2;

public final class C5 {
    private C5() {
    }

    public static float u(int dp, q0.o_2 composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return dp * density.getDensity();
    }
}

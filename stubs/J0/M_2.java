// Stand-in for R8's merged J0.M_2 (androidx.compose.ui.graphics ColorKt + RectangleShapeKt + Paint helpers): a =
// RectangleShape (a q2.g_2), c(argb int) / d(argb long) = Color(...) as the packed long; g() = Paint() as a J0.h;
// o/q/r/s = BlendMode/FilterQuality/StrokeCap/StrokeJoin equals (value compare), used by the library's own
// draw code only.
package J0;

public final class M_2 {
    public static final q2.g_2 a = new q2.g_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private M_2() {
    }

    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static h g() {
        return new h();
    }

    public static boolean o(int a, int b) {
        return a == b;
    }

    public static boolean q(int a, int b) {
        return a == b;
    }

    public static boolean r(int a, int b) {
        return a == b;
    }

    public static boolean s(int a, int b) {
        return a == b;
    }
}

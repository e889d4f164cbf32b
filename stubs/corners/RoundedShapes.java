// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: rounded(dp) =
// RoundedCornerShape(dp.dp), CIRCLE = CircleShape; forwards to e0.e_2.
package corners;

public final class RoundedShapes {
    public static final e0.d_2 CIRCLE = e0.e_2.a;

    private RoundedShapes() {
    }

    public static e0.d_2 rounded(float dp) {
        return e0.e_2.a(dp);
    }
}

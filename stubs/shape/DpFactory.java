// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: rounded(dp) =
// RoundedCornerShape(dp.dp), CIRCLE = CircleShape, as shape.Dp; forwards to e0.e_2.
package shape;

public final class DpFactory {
    public static final Dp CIRCLE = new Dp(e0.e_2.a.unwrap());

    private DpFactory() {
    }

    public static Dp rounded(float dp) {
        return new Dp(e0.e_2.a(dp).unwrap());
    }
}

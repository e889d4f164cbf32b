// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: shape(dp) =
// RoundedCornerShape(dp.dp) as a shapes.RoundedShape; forwards to e0.e_2.
package shapes;

public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedShape shape(float dp) {
        return new RoundedShape(e0.e_2.a(dp).unwrap());
    }
}

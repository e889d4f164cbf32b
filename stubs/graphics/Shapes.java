// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: RECTANGLE = RectangleShape
// (as a shapes.OutlineShape).
package graphics;

public final class Shapes {
    public static final shapes.OutlineShape RECTANGLE = new shapes.OutlineShape(J0.M_2.a.unwrap());

    private Shapes() {
    }
}

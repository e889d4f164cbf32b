// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt (R8's J0.M_2) under a readable name:
// RECTANGLE / DEFAULT / INSTANCE = RectangleShape (as an outline.Shape), color(argb) = Color(argb).
package graphics;

public final class ColorAccess {
    public static final outline.Shape RECTANGLE = new outline.Shape(J0.M_2.a.unwrap());
    public static final outline.Shape DEFAULT = RECTANGLE;
    public static final outline.Shape INSTANCE = RECTANGLE;

    private ColorAccess() {
    }

    public static long color(int argb) {
        return J0.M_2.c(argb);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: a q2.g_2 (the Shape
// adapter) over the real RoundedCornerShape, so it is a real Shape; shapes.RoundedShape and shape.Dp are
// subclasses.
package e0;

public class d_2 extends q2.g_2 {
    public d_2(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}

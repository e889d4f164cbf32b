// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name: a subclass of e0.d_2.
package shapes;

public class RoundedShape extends e0.d_2 {
    public RoundedShape(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}

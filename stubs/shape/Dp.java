// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name (misnamed Dp): a subclass
// of e0.d_2.
package shape;

public class Dp extends e0.d_2 {
    public Dp(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}

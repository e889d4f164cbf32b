// Stand-in for androidx.compose.ui.graphics.Shape under a readable name: a subclass of q2.g_2 (the Shape adapter).
package outline;

public class Shape extends q2.g_2 {
    public Shape(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}

// Stand-in for androidx.compose.ui.graphics.Shape under a readable name: a subclass of q2.g_2 (the Shape adapter).
package shapes;

public class OutlineShape extends q2.g_2 {
    public OutlineShape(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}

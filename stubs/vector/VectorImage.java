// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: a subclass of P0.e_2.
package vector;

public class VectorImage extends P0.e_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}

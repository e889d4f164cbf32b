// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its R8 name: new(dx). The
// real PathNode classes are final subclasses of a sealed class, so this wraps one: unwrap() gives it.
package P0;

public class n_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public n_2(float dx) {
        node = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    public final androidx.compose.ui.graphics.vector.PathNode unwrap() {
        return node;
    }
}

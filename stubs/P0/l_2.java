// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name: new(x, y). The real
// PathNode classes are final subclasses of a sealed class, so this wraps one: unwrap() gives it.
package P0;

public class l_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public l_2(float x, float y) {
        node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    public final androidx.compose.ui.graphics.vector.PathNode unwrap() {
        return node;
    }
}

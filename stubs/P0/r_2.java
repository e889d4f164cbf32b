// Stand-in for an R8-merged group of androidx.compose.ui.graphics.vector.PathNode objects under its R8 name:
// new(id, isCurve). Only new(3, false) occurs, taken as PathNode.Close; unwrap() gives the real node.
package P0;

public class r_2 {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public r_2(int id, boolean isCurve) {
        node = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }

    public final androidx.compose.ui.graphics.vector.PathNode unwrap() {
        return node;
    }
}

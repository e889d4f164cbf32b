// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a made-up name: the
// same objects as a1.j_2.
package node;

public final class NodeSetters {
    public static final a1.i_2 CONSTRUCTOR = a1.j_2.b;
    public static final a1.h SET_MODIFIER = a1.j_2.d;
    public static final a1.h SET_LOCALS = a1.j_2.e;
    public static final a1.h SET_MEASURE_POLICY = a1.j_2.f;
    public static final a1.h SET_KEY_HASH = a1.j_2.g;

    private NodeSetters() {
    }
}

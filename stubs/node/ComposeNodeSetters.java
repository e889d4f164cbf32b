// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a made-up name, in
// its three naming styles: the same objects as a1.j_2 (SetDensity and SetLayoutNodeSlot are where the code sets
// the locals map and the key hash: a1.j_2.e and a1.j_2.g).
package node;

public final class ComposeNodeSetters {
    public static final a1.i_2 constructor = a1.j_2.b;
    public static final a1.h setModifier = a1.j_2.d;
    public static final a1.h setLocalMap = a1.j_2.e;
    public static final a1.h setMeasurePolicy = a1.j_2.f;
    public static final a1.h setCompositeKeyHash = a1.j_2.g;

    public static final a1.i_2 CONSTRUCTOR = a1.j_2.b;
    public static final a1.h SET_MODIFIER = a1.j_2.d;
    public static final a1.h SET_LOCALS = a1.j_2.e;
    public static final a1.h SET_MEASURE_POLICY = a1.j_2.f;
    public static final a1.h SET_KEY_HASH = a1.j_2.g;

    public static final a1.i_2 CreateNode = a1.j_2.b;
    public static final a1.h SetModifier = a1.j_2.d;
    public static final a1.h SetDensity = a1.j_2.e;
    public static final a1.h SetMeasurePolicy = a1.j_2.f;
    public static final a1.h SetLayoutNodeSlot = a1.j_2.g;

    private ComposeNodeSetters() {
    }
}

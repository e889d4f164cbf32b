// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: e = the real ComposeUiNode.Companion (the
// code only null-checks it before reading a1.j_2's constructor and setters).
package a1;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}

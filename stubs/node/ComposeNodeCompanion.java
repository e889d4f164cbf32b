// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name: INSTANCE and Constructor are
// the real companion (the code only null-checks them), as a1.k_2.e.
package node;

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = a1.k_2.e;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = a1.k_2.e;

    private ComposeNodeCompanion() {
    }
}

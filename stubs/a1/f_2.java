// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its R8 name: i(node, local) =
// currentValueOf(node, local).
package a1;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }
}

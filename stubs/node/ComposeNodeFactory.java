// Stand-in for the node factory type Function0<ComposeUiNode> under a made-up name; a1.i_2 extends it.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

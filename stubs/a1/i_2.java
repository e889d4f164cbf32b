// Stand-in for the node factory type Function0<ComposeUiNode> (ComposeUiNode.Companion.Constructor) under its R8
// name; it also carries the made-up node.NodeFactory and node.ComposeNodeFactory.
package a1;

public interface i_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.ComposeNodeFactory {
}

// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> (ComposeUiNode.Companion's Set* values) under
// its R8 name; it also carries the made-up node.NodeSetter and node.LayoutNodeSlot, so each setter of a1.j_2 is all.
package a1;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.NodeSetter, node.LayoutNodeSlot {
}

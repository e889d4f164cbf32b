// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> under a made-up name; a1.h extends it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

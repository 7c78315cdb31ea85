// Stand-in for a ComposeUiNode setter (node, value) under the name G0.NodeSetter.
package G0;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

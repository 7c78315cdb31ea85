// Stand-in for a ComposeUiNode setter (node, value) under the name ui.node.NodeUpdater.
package ui.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

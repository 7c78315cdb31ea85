// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name ui.node.NodeConstructor.
package ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

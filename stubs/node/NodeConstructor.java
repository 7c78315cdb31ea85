// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name node.NodeConstructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name app.node.NodeFactory.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name node.NodeFactory; also holds the companion.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    platform.NodeSetterImpl.Companion companion = platform.NodeSetterImpl.COMPANION;
}

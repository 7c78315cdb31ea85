// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name nodes.NodeConstructor.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

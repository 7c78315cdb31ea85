// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name G0.NodeConstructor.
package G0;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

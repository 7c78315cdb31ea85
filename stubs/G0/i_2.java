// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the name G0.i_2.
package G0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}

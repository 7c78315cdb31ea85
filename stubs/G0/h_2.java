// Stand-in for a ComposeUiNode setter (node, value) under the name G0.h_2.
package G0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

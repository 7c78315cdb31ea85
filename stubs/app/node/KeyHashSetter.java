// Stand-in for a ComposeUiNode setter (node, value) under the name app.node.KeyHashSetter.
package app.node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

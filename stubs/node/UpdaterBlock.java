// Stand-in for a ComposeUiNode setter (node, value) under the name node.UpdaterBlock.
package node;

public interface UpdaterBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

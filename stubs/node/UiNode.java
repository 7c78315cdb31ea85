// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name node.UiNode.
package node;

import platform.NodeSetterImpl;

public final class UiNode {
    public static final NodeSetterImpl.Companion COMPANION = NodeSetterImpl.COMPANION;
    public static final NodeSetterImpl.Companion Companion = NodeSetterImpl.COMPANION;
    public static final NodeSetterImpl.Companion companion = NodeSetterImpl.COMPANION;

    private UiNode() {
    }
}

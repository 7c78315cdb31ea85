// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name app.node.ComposeUiNode.
package app.node;

import platform.NodeSetterImpl;

public final class ComposeUiNode {
    public static final NodeSetterImpl.Companion COMPANION = NodeSetterImpl.COMPANION;

    private ComposeUiNode() {
    }
}

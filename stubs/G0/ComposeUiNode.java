// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name G0.ComposeUiNode.
package G0;

import platform.NodeSetterImpl;

public final class ComposeUiNode {
    public static final NodeSetterImpl.Companion Companion = NodeSetterImpl.COMPANION;

    private ComposeUiNode() {
    }
}

// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name nodes.UiNodeFactory.
package nodes;

import platform.NodeSetterImpl;

public final class UiNodeFactory {
    public static final NodeSetterImpl.Companion companion = NodeSetterImpl.COMPANION;

    private UiNodeFactory() {
    }
}

// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name node.MeasurerNodes.
package node;

import platform.NodeSetterImpl;

public final class MeasurerNodes {
    public static final NodeSetterImpl.Constructor Constructor = NodeSetterImpl.CONSTRUCTOR;

    private MeasurerNodes() {
    }
}

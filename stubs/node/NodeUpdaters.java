// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name node.NodeUpdaters; the same
// objects as ui.node.NodeUpdaters.
package node;

import platform.NodeSetterImpl;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeSetterImpl.Constructor constructor = ui.node.NodeUpdaters.constructor;
    public static final NodeSetterImpl setPolicy = ui.node.NodeUpdaters.setPolicy;
    public static final NodeSetterImpl setModifier = ui.node.NodeUpdaters.setModifier;
    public static final NodeSetterImpl setLocals = ui.node.NodeUpdaters.setLocals;
    public static final NodeSetterImpl setKeyHash = ui.node.NodeUpdaters.setKeyHash;
}

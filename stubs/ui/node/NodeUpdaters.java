// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name ui.node.NodeUpdaters.
package ui.node;

import platform.NodeSetterImpl;

public final class NodeUpdaters {
    public static final NodeSetterImpl.Constructor constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setPolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl.Constructor CONSTRUCTOR = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.SET_KEY_HASH;

    private NodeUpdaters() {
    }
}

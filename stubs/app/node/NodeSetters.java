// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name app.node.NodeSetters.
package app.node;

import platform.NodeSetterImpl;

public final class NodeSetters {
    public static final NodeSetterImpl.Constructor CONSTRUCTOR = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl SET_COMPOSITE_KEY_HASH = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.SET_MODIFIER;

    private NodeSetters() {
    }
}

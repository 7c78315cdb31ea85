// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name node.UiNodeCompanion.
package node;

import platform.NodeSetterImpl;

public final class UiNodeCompanion {
    public static final NodeSetterImpl.Constructor NODE_FACTORY = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl SET_KEY_HASH = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl.Constructor factory = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}

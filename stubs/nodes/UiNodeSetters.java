// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name nodes.UiNodeSetters.
package nodes;

import platform.NodeSetterImpl;

public final class UiNodeSetters {
    public static final NodeSetterImpl.Constructor constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl.Constructor factory = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.SET_MODIFIER;

    private UiNodeSetters() {
    }
}

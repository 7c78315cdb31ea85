// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name node.Updaters.
package node;

import platform.NodeSetterImpl;

public final class Updaters {
    public static final NodeSetterImpl.Constructor Constructor = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl SetCompositeKeyHash = NodeSetterImpl.SET_KEY_HASH;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl SetModifier = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl SetResolvedCompositionLocals = NodeSetterImpl.SET_LOCALS;

    private Updaters() {
    }
}

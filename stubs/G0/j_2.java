// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name G0.j_2.
package G0;

import platform.NodeSetterImpl;

public final class j_2 {
    public static final NodeSetterImpl.Constructor b = NodeSetterImpl.CONSTRUCTOR;
    public static final NodeSetterImpl d = NodeSetterImpl.SET_MODIFIER;
    public static final NodeSetterImpl e = NodeSetterImpl.SET_LOCALS;
    public static final NodeSetterImpl f = NodeSetterImpl.SET_MEASURE_POLICY;
    public static final NodeSetterImpl g = NodeSetterImpl.SET_KEY_HASH;

    private j_2() {
    }
}

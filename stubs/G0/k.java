// Stand-in for ComposeUiNode.Companion (node constructor and setters) under the name G0.k.
package G0;

import platform.NodeSetterImpl;

public final class k {
    public static final NodeSetterImpl.Companion a = NodeSetterImpl.COMPANION;

    private k() {
    }
}

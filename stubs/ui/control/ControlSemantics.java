// Stand-in for the card's semantics block (semantics { isTraversalGroup = true }); the View host keeps no traversal groups.
package ui.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlSemantics {
    public static final Function1<Object, Unit> properties = receiver -> Unit.INSTANCE;

    private ControlSemantics() {
    }
}

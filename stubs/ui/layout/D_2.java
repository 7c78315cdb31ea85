// Stand-in for androidx.compose.foundation.layout.ContextualFlowRowScope: the item's row scope (b = weight) and
// a = the flow row's line scope, whose c(fraction) is Modifier.fillMaxRowHeight(fraction).
package ui.layout;

import platform.ModifierElement;
import platform.ModifierImpl;

public class D_2 extends widgets.Scopes {
    public final Line a = new Line();

    public static final class Line {
        /** The row's height in the View host's row: the element fills the line's height. */
        public ModifierImpl c(float fraction) {
            return ModifierImpl.EMPTY.plus(new ModifierElement("fillHeight"));
        }
    }
}

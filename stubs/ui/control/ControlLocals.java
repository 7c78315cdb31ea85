// Stand-in for the material LocalContentColor.
package ui.control;

import androidx.compose.runtime.LocalImpl;

public final class ControlLocals {
    /** LocalContentColor. */
    public static final LocalImpl contentColor = widgets.Theme.CONTENT_COLOR;

    private ControlLocals() {
    }
}

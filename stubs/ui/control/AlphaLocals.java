// Stand-in for the material LocalContentAlpha.
package ui.control;

import androidx.compose.runtime.LocalImpl;

public final class AlphaLocals {
    /** LocalContentAlpha: fully opaque unless provided. */
    public static final LocalImpl contentAlpha = new LocalImpl(() -> 1f);

    private AlphaLocals() {
    }
}

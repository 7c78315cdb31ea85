// Stand-in for an internal foundation composable (not run by the View host).
package w;

import androidx.compose.runtime.ComposerBase;

public final class o_2 {
    private o_2() {
    }

    /** An internal clickable box observing an image state. */
    public static void c(Object state, Object onClick, Object modifier, Object padding, ComposerBase composer, int changed) {
        throw new UnsupportedOperationException("this internal composable is not part of the Compose stand-in: nothing in the View host runs it");
    }
}

// Stand-in for a material3 defaults-group helper.
package material;

import androidx.compose.runtime.ComposerBase;

public final class Defaults {
    private Defaults() {
    }

    /** The end of a defaults group whose values are all computed above it: nothing is left to read. */
    public static void apply(ComposerBase composer) {
    }
}

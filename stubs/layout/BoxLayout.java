// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy).
package layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** A Box policy from (arrangement, alignment, composer, changed), the order the call site passes. */
    public static Policies.Box boxMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.box(alignment, false);
    }
}

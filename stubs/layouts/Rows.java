// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layouts;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class Rows {
    private Rows() {
    }

    /**
     * Ignores composer; Compose remembers the policy instead.
     */
    public static Policies.Row policy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}

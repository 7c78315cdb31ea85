// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer; Compose remembers the policy instead.
     */
    public static Policies.Row rowPolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}

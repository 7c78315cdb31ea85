// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class RowMeasurePolicyKt {
    private RowMeasurePolicyKt() {
    }

    /**
     * Ignores composer and changed, so nothing is remembered, unlike the library.
     */
    public static Policies.Row rememberRowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}

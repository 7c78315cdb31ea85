// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class RowKt {
    private RowKt() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.projectRow(arrangement, alignment);
    }
}

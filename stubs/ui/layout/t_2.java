// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package ui.layout;

import androidx.compose.runtime.ComposerBase;
import widgets.Policies;

public final class t_2 {
    private t_2() {
    }

    /**
     * Ignores composer and changed; the library remembers the policy.
     */
    public static Policies.Column a(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}

package layouts;

import androidx.compose.runtime.ComposerBase;

/** Row's measure policy under another name of the library's RowKt (see ui.layout.RowKt). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return ui.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

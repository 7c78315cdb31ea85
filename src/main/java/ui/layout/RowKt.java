package ui.layout;

import androidx.compose.runtime.ComposerBase;

/**
 * Row's measure policy as the code keeps it: the project's own RowMeasurePolicy (the View host takes a policy named
 * Row for a row).
 */
public final class RowKt {
    private RowKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return (T) new RowMeasurePolicy((HorizontalArrangement) arrangement, (composeui.VerticalAlignment) alignment);
    }
}

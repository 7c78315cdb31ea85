// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (interface implemented by RowMeasurePolicy) (compose-foundation).
package ui.layout;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public interface RowLayout {
    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    /** Writes each child's main-axis offset into outPositions. */
    void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope);

    MeasureResult layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisPositions, int currentLine, int startIndex, int endIndex);

    long packConstraints(boolean isPrioritizing, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax);
}

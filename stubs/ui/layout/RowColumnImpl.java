// Stand-in for androidx.compose.foundation.layout.RowColumnImplKt: the weights Row/Column children carry, and the
// measuring pass that shares the main axis out among them.
package ui.layout;

import java.util.List;
import measure.IntrinsicMeasurable;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public final class RowColumnImpl {
    private RowColumnImpl() {
    }

    /** FlowRow under the name its restart block (RowContentInvoker) calls: see FlowLayout.flowRow. */
    public static void composeRow(composeui.Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, int maxItemsInEachRow, int maxLines, RowContent overflow,
            composable.ComposableLambda content, runtime.Composer composer, int changed) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
                content, composer, changed, 0);
    }

    /** The child's row/column parent data, or null when it has none. */
    public static RowColumnParentData getRowWeight(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight in the parent data; 0 (no weight) without one. */
    public static float toWeight(RowColumnParentData parentData) {
        return parentData == null ? 0.0f : parentData.getWeight();
    }

    /**
     * Measures measurables[startIndex, endIndex) into placeables: children without weight first, each with what is
     * left of the main axis, then the weighted ones with the rest split by weight. The policy then arranges the
     * main-axis positions and builds the result.
     */
    public static MeasureResult layoutRow(RowLayout policy, int mainAxisMin, int mainAxisMax, int crossAxisMin,
            int crossAxisMax, int spacingPx, MeasureScope measureScope, List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisPositions, int currentLine) {
        int count = endIndex - startIndex;
        boolean bounded = mainAxisMax != Integer.MAX_VALUE;
        long totalSpacing = (long) Math.max(count - 1, 0) * spacingPx;
        long fixedSpace = 0;
        int crossSize = 0;
        float weightSum = 0.0f;
        int weightedCount = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = toWeight(getRowWeight(child));
            if (weight > 0.0f) {
                weightSum += weight;
                weightedCount++;
                continue;
            }
            int left = bounded ? (int) Math.max(mainAxisMax - fixedSpace - totalSpacing, 0) : Integer.MAX_VALUE;
            Placeable placeable = placeables[i] != null ? placeables[i]
                    : child.measure(policy.packConstraints(false, 0, 0, left, crossAxisMax));
            placeables[i] = placeable;
            fixedSpace += policy.mainAxisSize(placeable);
            crossSize = Math.max(crossSize, policy.crossAxisSize(placeable));
        }
        long weightedSpace = 0;
        if (weightedCount > 0) {
            int target = bounded ? mainAxisMax : mainAxisMin;
            long remaining = Math.max(target - fixedSpace - totalSpacing, 0);
            float unit = remaining / weightSum;
            for (int i = startIndex; i < endIndex; i++) {
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = getRowWeight(child);
                float weight = toWeight(data);
                if (weight <= 0.0f) {
                    continue;
                }
                int childMain = Math.max(Math.round(unit * weight), 0);
                Placeable placeable = child.measure(policy.packConstraints(true, data.getFill() ? childMain : 0, 0,
                        childMain, crossAxisMax));
                placeables[i] = placeable;
                weightedSpace += policy.mainAxisSize(placeable);
                crossSize = Math.max(crossSize, policy.crossAxisSize(placeable));
            }
        }
        long used = fixedSpace + weightedSpace + totalSpacing;
        int mainSize = (int) Math.max(Math.min(used, bounded ? mainAxisMax : Integer.MAX_VALUE), mainAxisMin);
        if (weightedCount > 0 && bounded) {
            mainSize = mainAxisMax;
        }
        crossSize = Math.min(Math.max(crossSize, crossAxisMin), crossAxisMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placeables[startIndex + i]);
        }
        int[] positions = new int[count];
        policy.placeChildren(mainSize, sizes, positions, measureScope);
        return policy.layoutChildren(placeables, measureScope, positions, mainSize, crossSize, crossAxisPositions,
                currentLine, startIndex, endIndex);
    }
}

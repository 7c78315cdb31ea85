/*
 * Measure policy for a row, where width is the main axis and height the cross axis, with spacing
 * taken from the horizontal arrangement. The intrinsic height methods first give unweighted
 * children their max intrinsic width within the remaining space. They then split the leftover
 * width among weighted children in proportion to weight and return the tallest child. The
 * intrinsic width methods sum the unweighted widths and size weighted children by the largest
 * width-per-weight. measure hands the real work to RowColumnImpl.layoutRow with this policy as the
 * RowLayout.
 */
package ui.layout;

import measure.IntrinsicMeasurable;
import measure.IntrinsicMeasureScope;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import app.handlers.PlacementHandler;
import unit.Constraints;
import unit.LayoutDirection;
import composeui.VerticalAlignment;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowLayout {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        super();
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int crossSize) {
        int available;
        int weightUnitSize;
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        // An empty row has zero height and needs no spacing.
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing sits only between children, so n children need n - 1 gaps, capped at the
        // available width. For example, 3 children with 8 px spacing and 100 px available reserve
        // 16 px.
        int usedSpace = Math.min((list.size() - 1) * spacePx, crossSize);
        int maxCrossSize = 0;
        float weightSum = 0.0f;
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) item;
            float weight = RowColumnImpl.toWeight(RowColumnImpl.getRowWeight(intrinsicMeasurable));
            // Weight-0 children are sized in this first pass. Negative weights match neither
            // branch and are ignored.
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced by a subtraction
                // from Integer.MAX_VALUE.
                if (crossSize == Integer.MAX_VALUE) {
                    available = Integer.MAX_VALUE;
                } else {
                    available = crossSize - usedSpace;
                }
                // Each unweighted child gets at most what spacing and earlier children left.
                // usedSpace therefore never exceeds the available width, and later children can be
                // squeezed down to 0.
                int childMainSize = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), available);
                usedSpace += childMainSize;
                // Height is queried at the width the child was actually granted, not at its
                // unconstrained width.
                maxCrossSize = Math.max(maxCrossSize, intrinsicMeasurable.maxIntrinsicHeight(childMainSize));
            } else if (weight > 0.0f) {
                weightSum += weight;
            }
        }
        if (weightSum == 0.0f) {
            weightUnitSize = 0;
        } else if (crossSize == Integer.MAX_VALUE) {
            weightUnitSize = Integer.MAX_VALUE;
        } else {
            // The leftover width, floored at 0, is divided per unit of weight. For example, 100 px
            // available with 40 px used and weights 1 and 2 gives round(60 / 3) = 20 px per unit.
            weightUnitSize = Math.round(Math.max(crossSize - usedSpace, 0) / weightSum);
        }
        for (Object item : list) {
            IntrinsicMeasurable weightedMeasurable = (IntrinsicMeasurable) item;
            float childWeight = RowColumnImpl.toWeight(RowColumnImpl.getRowWeight(weightedMeasurable));
            if (childWeight > 0.0f) {
                // Each weighted child is asked for its height at weight times unit, so weight 2
                // with a 20 px unit gets 40 px. An unbounded unit stays unbounded.
                maxCrossSize = Math.max(maxCrossSize, weightedMeasurable.maxIntrinsicHeight(weightUnitSize != Integer.MAX_VALUE ? Math.round(weightUnitSize * childWeight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int mainSize) {
        int available;
        int weightUnitSize;
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacePx, mainSize);
        int maxCrossSize = 0;
        float weightSum = 0.0f;
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) item;
            float weight = RowColumnImpl.toWeight(RowColumnImpl.getRowWeight(intrinsicMeasurable));
            if (weight == 0.0f) {
                if (mainSize == Integer.MAX_VALUE) {
                    available = Integer.MAX_VALUE;
                } else {
                    available = mainSize - usedSpace;
                }
                int childMainSize = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), available);
                usedSpace += childMainSize;
                maxCrossSize = Math.max(maxCrossSize, intrinsicMeasurable.minIntrinsicHeight(childMainSize));
            } else if (weight > 0.0f) {
                weightSum += weight;
            }
        }
        if (weightSum == 0.0f) {
            weightUnitSize = 0;
        } else if (mainSize == Integer.MAX_VALUE) {
            weightUnitSize = Integer.MAX_VALUE;
        } else {
            weightUnitSize = Math.round(Math.max(mainSize - usedSpace, 0) / weightSum);
        }
        for (Object item : list) {
            IntrinsicMeasurable weightedMeasurable = (IntrinsicMeasurable) item;
            float childWeight = RowColumnImpl.toWeight(RowColumnImpl.getRowWeight(weightedMeasurable));
            if (childWeight > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, weightedMeasurable.minIntrinsicHeight(weightUnitSize != Integer.MAX_VALUE ? Math.round(weightUnitSize * childWeight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Splits the packed constraints into min and max width and height, and rounds the spacing
        // to pixels. It then measures children 0 through list.size() into a fresh Placeable array.
        return RowColumnImpl.layoutRow(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // Child offsets come from the horizontal arrangement, which writes them into outPositions
        // for the scope's layout direction.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public MeasureResult layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions, int currentLine, int startIndex, int endIndex) {
        // Builds a layout of the given size with no alignment lines. Placing the children is left
        // to a PlacementHandler holding the placeables, this policy, the height and the main-axis
        // positions.
        return measureScope.layout(width, height, collections.EmptyMap.emptyMap, new PlacementHandler(placeables, this, height, mainAxisPositions, 5));
    }

    @Override
    public long packConstraints(boolean isPrioritizing, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax) {
        return RowPacking.pack(isPrioritizing, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax);
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        // Width is a row's main axis, and height its cross axis.
        return placeable.width;
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int mainSize) {
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float weightSum = 0.0f;
        int fixedSize = 0;
        int maxWeightUnitSize = 0;
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) item;
            float weight = RowColumnImpl.toWeight(RowColumnImpl.getRowWeight(intrinsicMeasurable));
            int intrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(mainSize);
            if (weight == 0.0f) {
                fixedSize += intrinsicWidth;
            } else if (weight > 0.0f) {
                // For example, widths 30 at weight 1 and 50 at weight 2 give units 30 and 25. The
                // unit is 30, and weighted space is round(3 * 30) = 90.
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(intrinsicWidth / weight));
                weightSum += weight;
            }
        }
        // Adding one unweighted 20 px child and 8 px spacing to that example, three children give
        // 2 * 8 + 90 + 20 = 126. Here the spacing is not capped.
        return ((list.size() - 1) * spacePx) + (Math.round(weightSum * maxWeightUnitSize) + fixedSize);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int crossSize) {
        int spacePx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        float weightSum = 0.0f;
        int fixedSize = 0;
        int maxWeightUnitSize = 0;
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) item;
            float weight = RowColumnImpl.toWeight(RowColumnImpl.getRowWeight(intrinsicMeasurable));
            int intrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(crossSize);
            if (weight == 0.0f) {
                fixedSize += intrinsicWidth;
            } else if (weight > 0.0f) {
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(intrinsicWidth / weight));
                weightSum += weight;
            }
        }
        return ((list.size() - 1) * spacePx) + (Math.round(weightSum * maxWeightUnitSize) + fixedSize);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, keeping the two methods consistent.
        return (this.horizontalArrangement.hashCode() * 31) + this.verticalAlignment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        return jvm.Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && jvm.Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }
}

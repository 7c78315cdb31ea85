/*
 * Places every child of a row: the horizontal position comes from a precomputed array indexed like
 * the placeables, and the vertical offset comes from the policy's alignment given the child's
 * height and the row's cross-axis size.
 */
package app.handlers;

import composeui.VerticalAlignment;
import measure.Placeable;
import ui.layout.RowMeasurePolicy;

/** Placement block (kind 5) of RowMeasurePolicy: puts each child at its main-axis position and aligns it vertically in the row's height. */
public final class PlacementHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] mainAxisPositions;
    public final int kind;

    public PlacementHandler(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] mainAxisPositions, int kind) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisPositions = mainAxisPositions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        VerticalAlignment alignment = this.policy.verticalAlignment;
        for (int index = 0; index < this.placeables.length; index++) {
            Placeable placeable = this.placeables[index];
            // Null entries are skipped, and their position in mainAxisPositions is ignored.
            if (placeable != null) {
                // The alignment gets the child's own height and the row's height and returns the
                // child's top offset.
                placeable.placeAt(this.mainAxisPositions[index], alignment.align(placeable.getHeight(), this.crossAxisSize));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.createRowConstraints: main axis = width, cross axis = height.
package ui.layout;

public final class RowPacking {
    private RowPacking() {
    }

    public static long pack(boolean isPrioritizing, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax) {
        return unit.Constraints.pack(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }
}

// Stand-in for Compose UI's BiasAlignment (and its Vertical/Horizontal parts) under all the Alignment names.
package platform;

import android.view.Gravity;

public final class AlignmentImpl implements Placeholders.LayoutAlignment, i0.h_2, i0.d_2, i0.g, i0.i_2,
        i0.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment, ui.VerticalAlign, ui.HorizontalAlign,
        ui.Alignment, composeui.VerticalAlignment, modifiers.VerticalAlignment, layout.Alignment {
    /** -1 start, 0 centre, 1 end; NaN where this alignment says nothing about that axis. */
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final AlignmentImpl TOP_START = new AlignmentImpl(-1f, -1f);
    public static final AlignmentImpl TOP_CENTER = new AlignmentImpl(0f, -1f);
    public static final AlignmentImpl TOP_END = new AlignmentImpl(1f, -1f);
    public static final AlignmentImpl CENTER_START = new AlignmentImpl(-1f, 0f);
    public static final AlignmentImpl CENTER = new AlignmentImpl(0f, 0f);
    public static final AlignmentImpl CENTER_END = new AlignmentImpl(1f, 0f);
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl(-1f, 1f);
    public static final AlignmentImpl BOTTOM_CENTER = new AlignmentImpl(0f, 1f);
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl(1f, 1f);
    public static final AlignmentImpl TOP = new AlignmentImpl(Float.NaN, -1f);
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl(Float.NaN, 0f);
    public static final AlignmentImpl BOTTOM = new AlignmentImpl(Float.NaN, 1f);
    public static final AlignmentImpl START = new AlignmentImpl(-1f, Float.NaN);
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl(0f, Float.NaN);
    public static final AlignmentImpl END = new AlignmentImpl(1f, Float.NaN);

    @Override
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    /** Offset of a child of the given size in the given space along one axis (bias -1..1). */
    public int align(int size, int space) {
        // Uses the vertical bias whenever it is set, so a two-axis value such as TOP_START offsets
        // by its vertical bias alone, and it ignores layout direction, unlike Compose's
        // BiasAlignment, which returns an offset on both axes and mirrors the horizontal bias in
        // right-to-left layouts.
        float bias = Float.isNaN(verticalBias) ? horizontalBias : verticalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentImpl && Float.compare(((AlignmentImpl) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((AlignmentImpl) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

// Stand-in helper: the Row, Column and Box measure policies. The View host lays children out with LinearLayout or
// FrameLayout; a policy only tells it which (platform.LayoutKind) and keeps its arrangement and alignment.
package widgets;

import java.util.Objects;
import platform.LayoutKind;

public final class Policies {
    private Policies() {
    }

    abstract static class Base implements LayoutKind, layout.MeasurePolicy, E0.MeasurePolicy, measure.MeasureRule, measure.LayoutPolicy, ui.measure.MeasureRule, ui.layout.MeasurePolicy {
        public final Object arrangement;
        public final Object alignment;

        Base(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Objects.equals(((Base) o).arrangement, arrangement)
                    && Objects.equals(((Base) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(getClass(), arrangement, alignment);
        }
    }

    public static final class Row extends Base implements ui.layout.y0_2, z.y0_2, layout.RowPolicy, layouts.RowPolicy, ui.layout.RowPolicy {
        public Row(Object arrangement, Object alignment) {
            super(arrangement, alignment);
        }

        @Override
        public String layoutKind() {
            return platform.ViewNode.ROW;
        }
    }

    public static final class Column extends Base implements z.u_2, ui.layout.u_2, layout.ColumnPolicy, layouts.ColumnPolicy, ui.layout.ColumnPolicy, ui.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy {
        public Column(Object arrangement, Object alignment) {
            super(arrangement, alignment);
        }

        @Override
        public String layoutKind() {
            return platform.ViewNode.COLUMN;
        }
    }

    /**
     * Equality comes from Base and ignores propagateMinConstraints, so two boxes that differ only
     * there compare equal, unlike Compose's BoxMeasurePolicy, a data class that compares both.
     */
    public static final class Box extends Base implements E0.I_2 {
        public final boolean propagateMinConstraints;

        public Box(Object alignment, boolean propagateMinConstraints) {
            super(null, alignment);
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String layoutKind() {
            return platform.ViewNode.BOX;
        }
    }

    public static Row row(Object arrangement, Object alignment) {
        return new Row(arrangement, alignment);
    }

    public static Column column(Object arrangement, Object alignment) {
        return new Column(arrangement, alignment);
    }

    public static Box box(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }
}

// Stand-in helper: androidx.compose.foundation.layout.Arrangement values (Start, End, Top, Bottom, Center, SpaceEvenly,
// SpaceBetween, SpaceAround, spacedBy) under every name the code uses.
package widgets;

public class ArrangementImpl implements z.h_2, z.e_2, z.g, ui.layout.HorizontalArrangement, ui.layout.VerticalArrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layouts.HorizontalArrangement, layouts.SpacedArrangement, ui.layout.RowArrangement {
    public static final ArrangementImpl START = new ArrangementImpl("Start", 0f);
    public static final ArrangementImpl END = new ArrangementImpl("End", 0f);
    public static final ArrangementImpl TOP = new ArrangementImpl("Top", 0f);
    public static final ArrangementImpl BOTTOM = new ArrangementImpl("Bottom", 0f);
    public static final ArrangementImpl CENTER = new ArrangementImpl("Center", 0f);
    public static final ArrangementImpl SPACE_EVENLY = new ArrangementImpl("SpaceEvenly", 0f);
    public static final ArrangementImpl SPACE_BETWEEN = new ArrangementImpl("SpaceBetween", 0f);
    public static final ArrangementImpl SPACE_AROUND = new ArrangementImpl("SpaceAround", 0f);

    public final String kind;
    public final float spacingDp;
    public final Object alignment;

    public ArrangementImpl(String kind, float spacingDp) {
        this(kind, spacingDp, null);
    }

    public ArrangementImpl(String kind, float spacingDp, Object alignment) {
        this.kind = kind;
        this.spacingDp = spacingDp;
        this.alignment = alignment;
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static ArrangementImpl spacedBy(float spaceDp, Object alignment) {
        return new ArrangementImpl("SpacedBy", spaceDp, alignment);
    }

    @Override
    public float spacing() {
        return spacingDp;
    }

    @Override
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        // Unlike Compose, which converts spacing with density, the dp value is used as pixels, so
        // spacedBy(8) gives an 8 px gap.
        int gap = Math.round(spacingDp);
        float free = Math.max(0, totalSize - used - (n > 0 ? gap * (n - 1) : 0));
        float lead = 0f;
        float between = gap;
        // layoutDirection is ignored, so Start and End keep left-to-right order under RTL, and
        // spacedBy's alignment is never applied: its group always starts at 0.
        switch (kind) {
            case "End":
            case "Bottom":
                lead = free;
                break;
            case "Center":
                lead = free / 2f;
                break;
            case "SpaceEvenly":
                between = free / (n + 1);
                lead = between;
                break;
            case "SpaceBetween":
                between = n > 1 ? free / (n - 1) : 0f;
                break;
            case "SpaceAround":
                between = n > 0 ? free / n : 0f;
                lead = between / 2f;
                break;
            default:
                break;
        }
        float x = lead;
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(x);
            x += sizes[i] + between;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (spacingDp != 0f ? "(" + spacingDp + ")" : "");
    }
}

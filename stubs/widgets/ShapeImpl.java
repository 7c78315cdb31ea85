// Stand-in helper: RoundedCornerShape/CircleShape. The View host clips nothing; a shape keeps its corners.
package widgets;

public class ShapeImpl implements E.d_2, outline.ShapeSpec, app.graphics.Shape {
    public static final ShapeImpl RECTANGLE = new ShapeImpl(0f, false);
    public static final ShapeImpl CIRCLE = new ShapeImpl(50f, true);

    public final float corner;
    public final boolean percent;

    public ShapeImpl(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    public ShapeImpl(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this(topStart instanceof CornerImpl ? ((CornerImpl) topStart).value : 0f,
                topStart instanceof CornerImpl && ((CornerImpl) topStart).percent);
    }

    /** A corner size: dp, or percent of the shorter side. */
    public static class CornerImpl {
        public final float value;
        public final boolean percent;

        public CornerImpl(float value, boolean percent) {
            this.value = value;
            this.percent = percent;
        }
    }
}

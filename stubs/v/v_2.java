// Stand-in for androidx.compose.foundation.BorderStroke (width, brush).
package v;

public class v_2 implements v.Border {
    /** Width in dp. */
    public final float a;
    /** Brush (a solid colour). */
    public final Object b;

    public v_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}

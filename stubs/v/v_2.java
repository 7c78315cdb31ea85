// Stand-in for androidx.compose.foundation.BorderStroke (width, brush).
package v;

public class v_2 implements v.Border, border.Stroke {
    /** Width in dp. */
    public final float a;
    /** Brush (a solid colour). */
    public final p0.n_2 b;

    public v_2(float width, p0.n_2 brush) {
        this.a = width;
        this.b = brush;
    }
}

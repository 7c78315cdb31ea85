// Stand-in for androidx.compose.animation.core ArcSpline.Arc: one segment of an arc spline between two time points,
// from (x0, y0) to (x1, y1); mode 1/2 are the two arc directions, 3 a straight line, 4/5 the other arc modes.
package u;

public final class t_2 {
    public final int mode;
    public final float time0;
    public final float time1;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public t_2(int mode, float time0, float time1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.time0 = time0;
        this.time1 = time1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}

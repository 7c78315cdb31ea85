// Stand-in for androidx.compose.animation FlingResult: a = the distance coefficient, b = the velocity coefficient
// at a point of the fling spline.
package t;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}

// Stand-in for androidx.compose.animation.core spline segment (MonoSpline/ArcSpline) (compose-animation).
package u;

public class t_2 {
}

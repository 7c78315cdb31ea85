// Stand-in for androidx.compose.animation / foundation fling spline internals (FlingCalculator.FlingInfo, decelerationRate, ContentTransform parts) (compose-animation).
package app.mail.view;

public interface I_2 {
}

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (implemented by widgets.TweenSpec).
package u;

public interface B_2 {
}

// Stand-in for androidx.compose.animation.core.AnimationSpec (implemented by widgets.TweenSpec).
package app.compose.animation;

public interface AnimationSpec {
}

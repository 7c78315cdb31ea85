// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec / AnimationSpec (compose-animation).
package u;

public interface B_2 {
}

// Stand-in for androidx.compose.animation.core.TransitionState / MutableTransitionState (e()=currentState) (compose-animation).
package F1;

public interface b_2 {
}

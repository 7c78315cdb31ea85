// Stand-in for androidx.compose.animation.core.TransitionState.
package F1;

public interface b_2 {
    /** currentState. */
    Object e();
}

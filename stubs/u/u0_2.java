// Stand-in for androidx.compose.animation.core.Transition.
package u;

import androidx.compose.runtime.StateImpl;

public final class u0_2 {
    /** The transition's state: its current state. */
    public final F1.b_2 a;
    /** targetState. */
    public final StateImpl<Object> d;
    private final StateImpl<Object> current;
    public final String label;

    public u0_2(Object initial, String label) {
        this.current = new StateImpl<>(initial);
        this.d = new StateImpl<>(initial);
        this.a = current::getValue;
        this.label = label;
    }

    /** Moves to target; with no animation to run, the current state follows at once. */
    public void animateTo(Object target) {
        if (!java.util.Objects.equals(d.getValue(), target)) {
            d.setValue(target);
        }
        if (!java.util.Objects.equals(current.getValue(), target)) {
            current.setValue(target);
        }
    }
}

// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState.
package T;

import androidx.compose.runtime.StateImpl;

public final class w_2 {
    /** The current anchor value. */
    public final StateImpl<Object> g;
    private Object target;

    public w_2(Object initial) {
        this.g = new StateImpl<>(initial);
        this.target = initial;
    }

    /** The target value (where a settle would end). */
    public Object f() {
        return target;
    }

    public void settle(Object value) {
        target = value;
        g.setValue(value);
    }
}

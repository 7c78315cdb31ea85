// Stand-in for androidx.compose.material3.SwipeToDismissBoxState.
package S;

public final class v3_2 {
    /** The anchored-draggable state under the box (current and target value). */
    public final T.w_2 b = new T.w_2(w3_2.Settled);
    private final Object confirmValueChange;

    public v3_2(Object confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** dismissDirection: where the box is being swiped (Settled without a gesture). */
    public w3_2 a() {
        return (w3_2) b.g.getValue();
    }

    /** progress: the fraction of the swipe (0 without a gesture). */
    public float b() {
        return 0f;
    }

    /** Moves to value if confirmValueChange agrees (as a swipe past the threshold would). */
    public boolean dismiss(w3_2 value) {
        Object ok = confirmValueChange instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) confirmValueChange).invoke(value) : Boolean.TRUE;
        if (Boolean.TRUE.equals(ok)) {
            b.settle(value);
            return true;
        }
        return false;
    }
}

// Stand-in for androidx.compose.animation.ExitTransition.
package app.mail.view;

public class ExitTransition extends I_2 {
    public static final ExitTransition None = new ExitTransition(new TransitionInfo(null, null, null, null, false, null, 0));

    public final TransitionInfo data;

    public ExitTransition(TransitionInfo data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        // Only fade and slide count here; Compose compares all transition data, changeSize and
        // scale included.
        return o instanceof ExitTransition && java.util.Objects.equals(((ExitTransition) o).data.fade, data.fade)
                && java.util.Objects.equals(((ExitTransition) o).data.slide, data.slide);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data.fade, data.slide);
    }
}

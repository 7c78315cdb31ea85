// Stand-in for androidx.compose.animation.EnterTransition.
package app.mail.view;

public class EnterTransition extends H_2 {
    public static final EnterTransition None = new EnterTransition(new TransitionInfo(null, null, null, null, false, null, 0));

    public final TransitionInfo data;

    public EnterTransition(TransitionInfo data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        // Only fade and slide count here; Compose compares all transition data, including
        // changeSize and scale.
        return o instanceof EnterTransition && java.util.Objects.equals(((EnterTransition) o).data.fade, data.fade)
                && java.util.Objects.equals(((EnterTransition) o).data.slide, data.slide);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data.fade, data.slide);
    }
}

// Stand-in for androidx.compose.animation.core.Transition.Segment.
package u;

public final class x0_2 {
    public final u0_2 transition;
    /** 0: the segment's initial state is read; 1: its target state. */
    public final int which;

    public x0_2(u0_2 transition, int which) {
        this.transition = transition;
        this.which = which;
    }

    public Object state() {
        return which == 0 ? transition.a.e() : transition.d.getValue();
    }
}

// Stand-in helper: spring(dampingRatio, stiffness). Kept, never run (the View host shows states at once).
package widgets;

public final class SpringSpec implements app.compose.animation.AnimationSpec, u.B_2 {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

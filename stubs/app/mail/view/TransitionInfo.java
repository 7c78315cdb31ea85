// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale).
package app.mail.view;

public final class TransitionInfo {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    /** TransitionData(fade, slide, changeSize, scale, hold, effects)$default: a masked part is absent. */
    public TransitionInfo(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects,
            int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effects = (mask & 32) != 0 ? null : effects;
    }

    /** Each part of this, else the other's (EnterTransition.plus). */
    public TransitionInfo plus(TransitionInfo other) {
        return new TransitionInfo(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effects != null ? effects : other.effects, 0);
    }
}

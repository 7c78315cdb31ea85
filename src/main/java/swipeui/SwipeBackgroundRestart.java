package swipeui;

import S.v3_2;
import W.q_2;
import app.mail.ui3.UiHelpers;
import u0.e_2;

/** Restart block of UiHelpers.SwipeBackground: runs it again with the same arguments when its scope is recomposed. */
public final class SwipeBackgroundRestart implements i3.e_2 {
    public final v3_2 swipeState;
    public final long backgroundColor;
    public final i0.d_2 boxAlignment;
    public final e_2 icon;
    public final long iconTint;
    public final int changed;
    public final int kind;

    public SwipeBackgroundRestart(v3_2 swipeState, long backgroundColor, i0.d_2 boxAlignment, e_2 icon, long iconTint, int changed, int kind) {
        this.swipeState = swipeState;
        this.backgroundColor = backgroundColor;
        this.boxAlignment = boxAlignment;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.SwipeBackground(this.swipeState, this.backgroundColor, this.boxAlignment, this.icon, this.iconTint, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

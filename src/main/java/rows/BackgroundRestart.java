package rows;

import S.v3_2;
import W.q_2;
import app.mail.ui4.MailComposablesKt;

/** Restart block of MailComposablesKt.SwipeBackground: runs it again with the same arguments when its scope is recomposed. */
public final class BackgroundRestart implements i3.e_2 {
    public final v3_2 dismissState;
    public final long backgroundColor;
    public final i0.d_2 alignment;
    public final u0.e_2 icon;
    public final long iconColor;
    public final int changed;
    public final int kind;

    public BackgroundRestart(v3_2 dismissState, long backgroundColor, i0.d_2 alignment, u0.e_2 icon, long iconColor, int changed, int kind) {
        this.dismissState = dismissState;
        this.backgroundColor = backgroundColor;
        this.alignment = alignment;
        this.icon = icon;
        this.iconColor = iconColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MailComposablesKt.SwipeBackground(this.dismissState, this.backgroundColor, this.alignment, this.icon, this.iconColor, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

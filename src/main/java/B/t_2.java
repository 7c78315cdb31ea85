package B;

import app.mail.view.ComposeMailUtils;

/** Restart block (kind 11) of ComposeMailUtils.drawCrossfadeOverlay: runs it again with the same arguments when its scope is recomposed. */
public final class t_2 implements i3.e_2 {
    public final i0.q_2 modifier;
    public final i3.c_2 function1;
    public final int changed;
    public final int kind;

    public t_2(i0.q_2 modifier, i3.c_2 function1, int changed, int kind) {
        this.modifier = modifier;
        this.function1 = function1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeMailUtils.drawCrossfadeOverlay(this.modifier, this.function1, (W.q_2) composer, W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

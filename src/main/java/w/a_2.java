package w;

import app.mail.view.ComposeMailUtils;

/** Restart block of ComposeMailUtils.observeValueState: runs it again with the same arguments when its scope is recomposed. */
public final class a_2 implements i3.e_2 {
    public final n_2 state;
    public final i3.a_2 onClick;
    public final i0.q_2 modifier;
    public final B.N padding;
    public final int changed;
    public final int kind;

    public a_2(n_2 state, i3.a_2 onClick, i0.q_2 modifier, B.N padding, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeMailUtils.observeValueState(this.state, this.onClick, this.modifier, this.padding, (W.q_2) composer, W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

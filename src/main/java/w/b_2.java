package w;

import app.mail.view.ComposeMailUtils;

/** Restart block of ComposeMailUtils.observeSelectedItems: runs it again with the same arguments when its scope is recomposed. */
public final class b_2 implements i3.e_2 {
    public final n_2 state;
    public final i3.a_2 onClick;
    public final B.N padding;
    public final i0.q_2 modifier;
    public final boolean enabled;
    public final e0.a_2 content;
    public final int changed;

    public b_2(n_2 state, i3.a_2 onClick, B.N padding, i0.q_2 modifier, boolean enabled, e0.a_2 content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.padding = padding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeMailUtils.observeSelectedItems(this.state, this.onClick, this.padding, this.modifier, this.enabled, this.content, (W.q_2) composer, W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package S;

import app.mail.view.ComposeMailUtils;

/** Restart block of ComposeMailUtils.crossfadeItemList: runs it again with the same arguments when its scope is recomposed. */
public final class T_2 implements i3.e_2 {
    public final u.u0_2 transition;
    public final i0.q_2 modifier;
    public final u.B_2 animationSpec;
    public final i3.c_2 contentKey;
    public final e0.a_2 content;
    public final int changed;
    public final int kind;

    public T_2(u.u0_2 transition, i0.q_2 modifier, u.B_2 animationSpec, i3.c_2 contentKey, e0.a_2 content, int changed, int kind) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeMailUtils.crossfadeItemList(this.transition, this.modifier, this.animationSpec, this.contentKey, this.content, (W.q_2) composer, W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package A;

import app.mail.ui3.UiHelpers;

/** Restart block of UiHelpers.SaveableStateScope: runs it again with the same content when its scope is recomposed. */
public final class j_2 implements i3.e_2 {
    public final int changed;
    public final int kind;
    public final e0.a_2 content;

    public j_2(int changed, int kind, e0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.SaveableStateScope(this.content, (W.q_2) composer, W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

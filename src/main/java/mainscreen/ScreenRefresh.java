package mainscreen;

import app.ui.compose.ScreenHelpers;
import app.compose2.MailListModel;
import navigation.AppContext;
import runtime.Composer;

/** Restart block of ScreenHelpers.HeaderSection, ScreenHelpers.syncBackStack: runs it again with the same arguments when its scope is recomposed. */
public final class ScreenRefresh implements i3.e_2 {
    public final Object p0;
    public final Object p1;
    public final int p2;
    public final int kind;

    /** HeaderSection's restart block (kind 1). */
    public ScreenRefresh(Object p0, Object p1, int p2) {
        this(p0, p1, p2, 1);
    }

    public ScreenRefresh(Object p0, Object p1, int p2, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                ScreenHelpers.syncBackStack((Boolean) this.p0, (AppContext) this.p1, ((Composer) composer), W.d_2.b0(this.p2 | 1));
                break;
            default:
                ScreenHelpers.HeaderSection((MailListModel) this.p0, (Boolean) this.p1, ((Composer) composer), W.d_2.b0(this.p2 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

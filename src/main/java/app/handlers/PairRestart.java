package app.handlers;

import app.compose2.AccountContext;
import app.settings2.ComposeUtils;
import functions.ClickCallback;
import navigation.NavigationController;
import runtime.Composer;

/** Restart block of ComposeUtils.LoadSettingsScreen, ComposeUtils.NavDrawer: runs it again with the same arguments when its scope is recomposed. */
public final class PairRestart implements i3.e_2 {
    public final Object p0;
    public final Object p1;
    public final int p2;
    public final int kind;

    public PairRestart(Object p0, Object p1, int p2, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 5:
                ComposeUtils.NavDrawer((NavigationController) this.p0, (ClickCallback) this.p1, ((Composer) composer), W.d_2.b0(this.p2 | 1));
                break;
            default:
                ComposeUtils.LoadSettingsScreen((AccountContext) this.p0, (NavigationController) this.p1, ((Composer) composer), W.d_2.b0(this.p2 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

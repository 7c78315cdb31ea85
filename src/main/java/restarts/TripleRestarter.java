package restarts;

import account.SessionState;
import app.settings2.ComposeUtilsKt;
import functions.NoArgCallback;
import functions.OneArgCallback;
import runtime.MutableValue;
import runtime.UiComposer;
import ui.UiModifier;
import app.screen.ScreenState;

/** Restart block of ComposeUtilsKt.AccountPanel, ComposeUtilsKt.ShowMoreText: runs it again with the same arguments when its scope is recomposed. */
public final class TripleRestarter implements i3.e_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int p3;
    public final int kind;

    public TripleRestarter(Object p0, Object p1, Object p2, int p3, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    /** ShowMoreText's form: the default branch. */
    public TripleRestarter(Object p0, Object p1, Object p2, int p3) {
        this(p0, p1, p2, p3, 0);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 10:
                ComposeUtilsKt.AccountPanel((SessionState) this.p0, (NoArgCallback) this.p1, (OneArgCallback) this.p2, ((UiComposer) composer), W.d_2.b0(this.p3 | 1));
                break;
            default:
                ComposeUtilsKt.ShowMoreText((UiModifier) this.p0, (ScreenState) this.p1, (MutableValue) this.p2, ((UiComposer) composer), W.d_2.b0(this.p3 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

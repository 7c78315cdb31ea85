package composeui;

import app.compose2.ComposeStore;
import app.ui.compose.ScreenHelpers;
import runtime.Composer;

/** Restart block of ScreenHelpers.SenderSelector: runs it again with the same arguments when its scope is recomposed. */
public final class SenderRestart implements i3.e_2 {
    public final ComposeStore composeStore;
    public final int parent;
    public final int kind;

    public SenderRestart(ComposeStore composeStore, int parent, int kind) {
        this.composeStore = composeStore;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScreenHelpers.SenderSelector(this.composeStore, ((Composer) composer), W.d_2.b0(this.parent | 1));
        return kotlin.Unit.INSTANCE;
    }
}

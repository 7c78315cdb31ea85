package app.settings2;

import layout.InnerPadding;
import navigation.AppNavController;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.FilterChipsRow: runs it again with the same arguments when its scope is recomposed. */
public final class FilterRowRestarter implements i3.e_2 {
    public final AppNavController navController;
    public final InnerPadding contentPadding;
    public final int changed;
    public final int kind;

    public FilterRowRestarter(AppNavController navController, InnerPadding contentPadding, int changed, int kind) {
        this.navController = navController;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.FilterChipsRow(this.navController, this.contentPadding, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

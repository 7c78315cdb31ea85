package app.settings2;

import navigation.AppNavController;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.MessageCard, ComposeUtilsKt.TitledItem: runs it again with the same arguments when its scope is recomposed. */
public final class MenuEntryRestarter implements i3.e_2 {
    public final AppNavController navController;
    public final Ack entry;
    public final int changed;
    public final int kind;

    public MenuEntryRestarter(AppNavController navController, Ack entry, int changed, int kind) {
        this.navController = navController;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                ComposeUtilsKt.MessageCard(this.navController, this.entry, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
            default:
                ComposeUtilsKt.TitledItem(this.navController, this.entry, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

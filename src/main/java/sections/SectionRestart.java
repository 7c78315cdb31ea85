package sections;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose2.AccountContext;
import app.mail.ui.MailScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

/** Restart block of a two-list settings composable; kind 11 is MailScreens.SettingsScreen. */
public final class SectionRestart implements Function2 {
    public final List primaryItems;
    public final List secondaryItems;
    public final AccountContext settingsStore;
    public final int changed;
    public final int kind;

    public SectionRestart(List primaryItems, List secondaryItems, AccountContext settingsStore, int changed, int kind) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.settingsStore = settingsStore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                MailScreens.SettingsScreen(this.primaryItems, this.secondaryItems, this.settingsStore, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose2.AccountContext;
import app.mail.ui.MailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

/** Restart block of the padded settings lists: kind 0 is LoginProviderSection, kind 1 SettingsSection. */
public final class SettingsListRestart implements Function2 {
    public final z.s0_2 padding;
    public final AccountContext settingsStore;
    public final int changed;
    public final int kind;

    public SettingsListRestart(z.s0_2 padding, AccountContext settingsStore, int changed, int kind) {
        this.padding = padding;
        this.settingsStore = settingsStore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MailScreens.LoginProviderSection(this.padding, this.settingsStore, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MailScreens.SettingsSection(this.padding, this.settingsStore, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

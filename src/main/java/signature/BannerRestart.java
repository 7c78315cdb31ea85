package signature;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.mail.ui.MailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

/** Restart block of MailScreens' composables that take only their changed flags; kind 2 is AccountListSection. */
public final class BannerRestart implements Function2 {
    public final int changed;
    public final int kind;

    public BannerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                MailScreens.AccountListSection(flags, (ComposerState) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

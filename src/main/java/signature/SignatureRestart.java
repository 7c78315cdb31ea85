package signature;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.mail.ui.MailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

/** Restart block of a text-and-action composable; kind 1 is MailScreens.SignatureField. */
public final class SignatureRestart implements Function2 {
    public final String text;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public SignatureRestart(String text, Function0 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                MailScreens.SignatureField(this.text, this.action, (ComposerState) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

package signature;

import kotlin.jvm.functions.Function0;

import restarts.ComposableRestart;

/** Restart block of a text-and-action composable; kind 1 is MailScreens.SignatureField (ComposableRestart.SIGNATURE_FIELD). */
public final class SignatureRestart extends ComposableRestart {
    public SignatureRestart(String text, Function0 action, int changed, int kind) {
        super(kind == 1 ? SIGNATURE_FIELD : -1, changed, text, action);
    }
}

/*
 * Renders one piece of a warning dialog from a ComposeStore, chosen by caseIndex. The piece is an
 * OK button running ResetFlagAction code 2, a message built from validationFlags, a Markdown or
 * Html switch label, or the title of the store's current error.
 */
package app.compose;

import app.compose2.ComposeStore;
import app.ui.route.MarkupMode;
import app.util.buffer.ErrorInfo;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import lang.Unit;
import material.Buttons;
import material.Texts;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class WarningBannerContent implements ComposeLambdaFunction {
    public final int caseIndex;
    public final ComposeStore state;

    public WarningBannerContent(ComposeStore composeStore, int i) {
        this.caseIndex = i;
        this.state = composeStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                // With a changed mask of 2 or 6 and a skipping composer, the earlier output is
                // kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1104569846);
                    boolean z = composer.changed(this.state);
                    Object cached = composer.rememberedValue();
                    // The ResetFlagAction is rebuilt only when the store changes; otherwise the
                    // cached one is reused.
                    if (z || cached == ComposerEmpty.EMPTY) {
                        cached = new ResetFlagAction(this.state, 2);
                        composer.updateRememberedValue(cached);
                    }
                    ClickCallback callback = (ClickCallback) cached;
                    composer.end(false);
                    Buttons.textButton(callback, null, false, null, null, null, null, null, null, ButtonLabelLambdaHolder.OK_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int i = this.state.validationFlags;
                    // Bit 1 is checked before bit 4, so it wins when both are set. Flags of 5 give
                    // the subject message, 4 gives the recipient message, and 2 falls through to
                    // the unknown text.
                    Texts.text((i&1)!=0?"Subject is missing.":(i&4)!=0?"Recipient is missing.":"Unknown warning.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label names the other mode: an html draft offers Markdown, and any other
                    // item kind, including null, offers Html.
                    Texts.text((this.state.draftState.itemKind == MarkupMode.html)?"Switch to Markdown":"Switch to Html", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The error state's current value is cast to ErrorInfo, so the state must hold
                    // an ErrorInfo when this runs.
                    String string = ((ErrorInfo) this.state.errorState.getValue()).title;
                    Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

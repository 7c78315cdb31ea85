/*
 * Emits dialog text buttons wired to actions on a ComposeStore, chosen by caseIndex. Case 0 reads
 * bit 1 of the store's validationFlags and shows a send-anyway button running DraftActions code 3
 * when it is set, or a cancel button running ResetFlagAction code 1 when it is clear. Case 1 shows
 * an OK button with DraftActions code 6. Any other case shows Save and Discard buttons with
 * DraftActions codes 7 and 8. Each click callback is cached in the composer and rebuilt when the
 * store or the captured action changes.
 */
package app.compose;

import app.compose2.ComposeStore;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import lang.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;

public final class PasswordSectionContent implements ComposeLambdaFunction {
    public final int caseIndex;
    public final ComposeStore state;
    public final ClickCallback onAction;

    public PasswordSectionContent(ComposeStore composeStore, ClickCallback clickCallback, int i) {
        this.caseIndex = i;
        this.state = composeStore;
        this.onAction = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2, as with a mask of 2 or 6, a
                // skipping composer keeps the previous buttons.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeStore store = this.state;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // WarningBannerContent reads this same bit as a missing subject. For example,
                    // flags of 5 take this branch and flags of 4 take the cancel branch.
                    if ((store.validationFlags & 1) != 0) {
                        // The two branches use different outer group keys, so switching branches
                        // replaces the slots instead of reading the other branch's cached
                        // callback. Each start call is closed by one of the two end(false) calls.
                        composer.startReplaceGroup(-118908900);
                        composer.startReplaceGroup(1104544008);
                        boolean changed = composer.changed(store);
                        ClickCallback action = this.onAction;
                        // The bitwise OR makes both change checks run on every pass, so both
                        // inputs are recorded and the slot sequence stays the same.
                        boolean z = changed | composer.changedInstance(action);
                        Object cached = composer.rememberedValue();
                        if (z || cached == empty) {
                            cached = new DraftActions(store, action, 3);
                            composer.updateRememberedValue(cached);
                        }
                        ClickCallback callback = (ClickCallback) cached;
                        composer.end(false);
                        Buttons.textButton(callback, null, false, null, null, null, null, null, null, ButtonLabelLambdaHolder.SEND_ANYWAY_LAMBDA, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-118306477);
                        composer.startReplaceGroup(1104563446);
                        boolean z2 = composer.changed(store);
                        Object cached = composer.rememberedValue();
                        // Only the store is checked here, since the ResetFlagAction built below
                        // does not take the action.
                        if (z2 || cached == empty) {
                            cached = new ResetFlagAction(store, 1);
                            composer.updateRememberedValue(cached);
                        }
                        ClickCallback callback = (ClickCallback) cached;
                        composer.end(false);
                        Buttons.textButton(callback, null, false, null, null, null, null, null, null, ButtonLabelLambdaHolder.CANCEL_LAMBDA, composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1182150735);
                    ComposeStore store = this.state;
                    boolean changed = composer.changed(store);
                    ClickCallback action = this.onAction;
                    boolean z3 = changed | composer.changedInstance(action);
                    Object cached = composer.rememberedValue();
                    if (z3 || cached == ComposerEmpty.EMPTY) {
                        cached = new DraftActions(store, action, 6);
                        composer.updateRememberedValue(cached);
                    }
                    ClickCallback callback = (ClickCallback) cached;
                    composer.end(false);
                    Buttons.textButton(callback, null, false, null, null, null, null, null, null, ConfirmActionLambdaHolder.OK_DIALOG_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1182167835);
                    ComposeStore store = this.state;
                    boolean changed = composer.changed(store);
                    ClickCallback action = this.onAction;
                    boolean z4 = changed | composer.changedInstance(action);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (z4 || cached == empty) {
                        cached = new DraftActions(store, action, 7);
                        composer.updateRememberedValue(cached);
                    }
                    ClickCallback callback = (ClickCallback) cached;
                    composer.end(false);
                    Buttons.textButton(callback, null, false, null, null, null, null, null, null, ConfirmActionLambdaHolder.SAVE_LAMBDA, composer, 805306368, 510);
                    // Each button has its own group and its own cached callback, so the Save and
                    // Discard actions are rebuilt independently and keep a fixed slot order.
                    composer.startReplaceGroup(1182181280);
                    boolean z5 = composer.changed(store) | composer.changedInstance(action);
                    Object cached2 = composer.rememberedValue();
                    if (z5 || cached2 == empty) {
                        cached2 = new DraftActions(store, action, 8);
                        composer.updateRememberedValue(cached2);
                    }
                    ClickCallback callback2 = (ClickCallback) cached2;
                    composer.end(false);
                    Buttons.textButton(callback2, null, false, null, null, null, null, null, null, ConfirmActionLambdaHolder.DISCARD_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

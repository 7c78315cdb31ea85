/*
 * Draws one button for a captured click callback, choosing among five layouts by caseIndex each
 * time the composer calls it with a composer and a changed mask. Cases 0, 2 and 3 wrap the
 * callback in a WrappedAction with codes 1, 2 and 7. Each wrapper is kept in the composer's
 * remembered slot and rebuilt only when the callback instance changes. Case 1 and the default pass
 * the callback straight to the button. All five branches skip their group when the low two bits of
 * the mask equal 2 and the composer is skipping.
 */
package app.compose;

import app.actions.WrappedAction;
import app.ui.checkout.ComposableSingletons;
import app.dialogs.DialogLambdas;
import app.mail.ui2.MiscActionLambdas;
import app.screens.ScreenLambdas;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import lang.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ActionButtonContent implements ComposeLambdaFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the default branch.
     */
    public final int caseIndex;
    public final ClickCallback action;

    public ActionButtonContent(ClickCallback clickCallback, int i) {
        this.caseIndex = i;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                // The second argument is the changed mask, and the previous output is kept when
                // its low two bits equal 2 while the composer skips. For example, a mask of 6
                // gives 6 & 3 = 2 and skips, while a mask of 1 redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The replace group holds the remembered wrapper, and end(false) must close it
                    // before the button is emitted so that the cached slot stays inside this
                    // group.
                    composer.startReplaceGroup(-745594709);
                    boolean z = composer.changedInstance(this.action);
                    Object cached = composer.rememberedValue();
                    // A new WrappedAction is built on first composition, while the slot still
                    // holds EMPTY, or when a different callback instance was captured; otherwise
                    // the same wrapper object is reused.
                    if (z || cached == ComposerEmpty.EMPTY) {
                        cached = new WrappedAction(this.action, 1);
                        composer.updateRememberedValue(cached);
                    }
                    ClickCallback callback = (ClickCallback) cached;
                    composer.end(false);
                    Buttons.iconButton(callback, null, false, null, null, DialogIconLambdaHolder.DEFAULT_ICON_LAMBDA, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The raw callback is passed with no wrapper, so this branch needs no
                    // remembered slot or replace group.
                    Buttons.iconButton(this.action, null, false, null, null, ComposableSingletons.lambda3, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-650014072);
                    boolean z2 = composer.changedInstance(this.action);
                    Object cached2 = composer.rememberedValue();
                    if (z2 || cached2 == ComposerEmpty.EMPTY) {
                        cached2 = new WrappedAction(this.action, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    ClickCallback callback2 = (ClickCallback) cached2;
                    composer.end(false);
                    Buttons.iconButton(callback2, null, false, null, null, DialogLambdas.CONTENT_LAMBDA, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(777785595);
                    boolean z3 = composer.changedInstance(this.action);
                    Object cached3 = composer.rememberedValue();
                    if (z3 || cached3 == ComposerEmpty.EMPTY) {
                        cached3 = new WrappedAction(this.action, 7);
                        composer.updateRememberedValue(cached3);
                    }
                    ClickCallback callback3 = (ClickCallback) cached3;
                    composer.end(false);
                    // This branch uses a full button instead of an icon button, with its own
                    // content lambda.
                    Buttons.button(callback3, null, false, null, null, null, null, null, null, ScreenLambdas.ACTION_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.iconButton(this.action, null, false, null, null, MiscActionLambdas.labelActionLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

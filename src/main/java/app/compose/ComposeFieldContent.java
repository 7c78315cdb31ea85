/*
 * Composable content picked by kind. Kinds 0 and 1 decorate a text field. They draw a placeholder
 * while the TextFieldValue in state has empty text, then invoke the inner field, so the
 * placeholder sits under the typed text. Any other kind renders a checkbox settings row whose
 * checked value is the boolean in state, with a click callback built once and remembered.
 */
package app.compose;

import callbacks.StateCallback;
import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;
import functions.Function1;
import app.graphics.Color2;
import input.TextFieldValue;
import jvm.Intrinsics;
import lang.Unit;
import app.input.LazyItemScope;
import material.ButtonKt;
import material.LocalTextSelectionColors;
import material.LocalTextStyles;
import material.TextSelectionColors;
import material.TextStyles;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import mail.ui.settings.SettingsComposablesKt;
import text.TextStyle;

public final class ComposeFieldContent implements ComposeContentFunction {
    public final MutableState state;

    public ComposeFieldContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * 0 and 1 differ only in placeholder wording and colour. The state holds a TextFieldValue for
     * them and a Boolean for every other kind.
     */
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
        case 0: {
            ComposeLambdaFunction innerTextField = (ComposeLambdaFunction) receiver;
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            // When the caller left both bits clear, the composer compares the inner field lambda:
            // 4 if it changed, 2 if not.
            if ((changed & 6) == 0) {
                changed |= composer.changed(innerTextField) ? 4 : 2;
            }
            // 19 keeps bits 0, 1 and 4. Equality with 18 needs the inner field reported unchanged
            // (2), bit 16 set and bit 0 clear before skipping.
            if ((changed & 19) == 18 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1760134359);
                // Placeholder shown while the field is empty
                if (((TextFieldValue) this.state.getValue()).text.text.length() == 0) {
                    TextStyle handleColor = ((TextSelectionColors) composer
                            .consume(LocalTextSelectionColors.key))
                            .handleColor;
                    // The placeholder is read from state on every pass, so it disappears on the
                    // first recomposition after any character is entered.
                    ButtonKt.Text("Input From Address", null,
                            ((TextStyles) composer.consume(LocalTextStyles.key)).valueColor, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false,
                            0, 0, null, handleColor, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                // changed & 14 forwards only the inner field's bits (2, 4, 8) and drops bit 0 and
                // the higher bits.
                innerTextField.invoke(composer, changed & 14);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            ComposeLambdaFunction innerTextField = (ComposeLambdaFunction) receiver;
            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
            if ((changed & 6) == 0) {
                changed |= composer.changed(innerTextField) ? 4 : 2;
            }
            if ((changed & 19) == 18 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(506724154);
                // Placeholder shown while the field is empty
                if (((TextFieldValue) this.state.getValue()).text.text.length() == 0) {
                    TextStyle handleColor2 = ((TextSelectionColors) composer
                            .consume(LocalTextSelectionColors.key))
                            .handleColor;
                    long hintColor = ((TextStyles) composer.consume(LocalTextStyles.key)).hintColor;
                    // Passes hintColor through Color2.withAlpha with 0.5 for the subject
                    // placeholder, unlike kind 0, which uses valueColor unchanged.
                    long color = Color2.withAlpha(0.5F, hintColor);
                    ButtonKt.Text("Subject", null, color, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0,
                            0, null, handleColor2, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                innerTextField.invoke(composer, changed & 14);
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyItemScope item = (LazyItemScope) receiver;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The receiver is never compared. 17 keeps bits 0 and 4, so skipping needs bit 16 set
            // and bit 0 clear.
            if ((changed & 17) == 16 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                MutableState toggleState = this.state;
                // The checked value is read again on each pass, so the row follows the state's
                // current boolean.
                boolean checked = (Boolean) toggleState.getValue();
                composer.startReplaceableGroup(1996328430);
                // StateCallback(toggleState, 1) is built on the first composition only. Later
                // passes reuse it, still bound to the state captured then.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.Empty) {
                    remembered = new StateCallback(toggleState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer.endGroup(false);
                SettingsComposablesKt.CheckboxSettingRow(
                        "In app browser",
                        checked,
                        onClick,
                        composer,
                        390);
            }
            return Unit.INSTANCE;
        }
    }
}
}

package screens;

import app.compose.ButtonLabelLambdaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Buttons;

import navigation.StateResetAction;

import platform.Emit;

import runtime.ComposerState;
import runtime.MutableValue;

/**
 * Dialog parts over one state. Kind 0 is the colour dialog's OK button, which closes it (the state is its open
 * flag). Kind 2 is the sync dialog's OK button, which clears the text; kind 3 is that dialog's text field, which
 * edits it.
 */
public final class StateTextContent implements Function2 {
    public final MutableValue state;
    public final int kind;

    public StateTextContent(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                Buttons.textButton(new StateResetAction(this.state, 8), null, false, null, null, null, null, null, null,
                        ButtonLabelLambdaHolder.OK_LAMBDA, composer, 805306368, 510);
                break;
            case 2:
                Buttons.textButton((kotlin.jvm.functions.Function0) () -> {
                    this.state.setValue("");
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, ButtonLabelLambdaHolder.OK_LAMBDA, composer, 805306368, 510);
                break;
            case 3:
                Emit.textField(composer, null, (String) this.state.getValue(), value -> {
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

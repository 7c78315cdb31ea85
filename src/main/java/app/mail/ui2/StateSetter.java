/*
 * Single-argument callback that writes into one MutableState, with handling chosen by the
 * selector: 0 sets true only when given the integer 1, 1 stores a Boolean, 2 stores a non-null
 * String, and any other value replaces the progress part of an AttachmentUiState.
 */
package app.mail.ui2;

import app.runtime.MutableState;

import app.core.AttachmentUiState;
import app.core.Unit;

import app.functions.Function1;

import app.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int selector) {
        this.kind = selector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Any integer other than 1 leaves the state as it is, so this branch never sets
                // false.
                if (((Integer) value).intValue() == 1) {
                    Boolean shown = Boolean.TRUE;
                    this.state.setValue(shown);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the first component changes; second and third are copied from the
                    // current value, so progress 0.5 keeps both of the others as they were.
                    Float progress = (Float) value;
                    progress.floatValue();
                    MutableState state = this.state;
                    Object second = ((AttachmentUiState) state.getValue()).second;
                    Object third = ((AttachmentUiState) state.getValue()).third;
                    state.setValue(new AttachmentUiState(progress, second, third));
                    return Unit.INSTANCE;
                }
        }
    }
}

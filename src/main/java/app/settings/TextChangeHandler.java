/*
 * Text-change callback that writes new text into a shared MutableState and updates a companion
 * validity state. Variant 0 always marks the text valid; any other $id sets validity from
 * isValidEmail.
 */
package app.settings;

import app.compose.runtime.MutableState;
import app.ui.lambda.Function1;
import app.validation.EmailValidatorKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ MutableState $textState;
    public final /* synthetic */ MutableState $validState;

    public /* synthetic */ TextChangeHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.$id = i;
        this.$textState = mutableState;
        this.$validState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$textState.setValue(str);
                this.$validState.setValue(Boolean.TRUE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$textState.setValue(str);
                // Validity follows isValidEmail for each new text, so a single edit can turn a
                // valid state invalid.
                this.$validState.setValue(EmailValidatorKt.isValidEmail(str));
                return unit;
        }
    }
}

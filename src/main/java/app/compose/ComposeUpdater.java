/*
 * Handles edits to a text value on the compose screen. Each new value is stored in a MutableState,
 * and its text is copied into the draft held by the store. Kind 0 writes the draft's fromEmail,
 * and any other kind writes its subject.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.attachment.MailItem;
import app.compose2.ComposeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import V0.z_2;

public final class ComposeUpdater implements i3.c_2 {
    public final int kind;
    public final MutableState state;
    public final ComposeStore store;

    public ComposeUpdater(int kind, MutableState state, ComposeStore store) {
        this.kind = kind;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object value2 = value;
        switch (i) {
            case 0:
                z_2 textValue = (z_2) value2;
                // A null argument throws here, before the state or the draft is touched.
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.state.setValue(textValue);
                MailItem mailItem = this.store.draftState.props;
                // The string written to the draft is read from the value's a.i field; a null there
                // throws at the next check and leaves the state already updated.
                String str = textValue.a.i;
                mailItem.getClass();
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                mailItem.fromEmail = str;
                break;
            default:
                z_2 textValue2 = (z_2) value2;
                Intrinsics.checkNotNullParameter(textValue2, "it");
                this.state.setValue(textValue2);
                MailItem mailItem2 = this.store.draftState.props;
                String str2 = textValue2.a.i;
                mailItem2.getClass();
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                mailItem2.subject = str2;
                break;
        }
        return Unit.INSTANCE;
    }
}

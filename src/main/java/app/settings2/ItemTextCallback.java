/*
 * Text-change callback for one session: mode 0 stores the string in path, and any other mode
 * writes it into the pendingText state.
 */
package app.settings2;

import account.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTextCallback implements Function1 {
    public final int mode;
    public final SessionState item;

    public ItemTextCallback(SessionState sessionState, int i) {
        this.mode = i;
        this.item = sessionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null string throws before anything is stored, in both modes.
                Intrinsics.checkNotNullParameter(str, "it");
                this.item.path = str;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.item.pendingText.setValue(str);
                return Unit.INSTANCE;
        }
    }
}

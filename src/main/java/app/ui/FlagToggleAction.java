/*
 * Builds a no-argument action that reports the opposite flag state for one message. The callback
 * gets the boxed id and MessageFlag.unflagged when the stored flag is true, or MessageFlag.flagged
 * when it is false.
 */
package app.ui;

import app.ui.route.MessageFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagToggleAction implements Function0 {
    public final Function2 callback;
    public final long id;
    public final boolean flagged;

    public FlagToggleAction(Function2 function2, long l, boolean bl) {
        this.callback = function2;
        this.id = l;
        this.flagged = bl;
    }

    @Override
    public final Object invoke() {
        Long l = this.id;
        MessageFlag messageFlag = this.flagged ? MessageFlag.unflagged : MessageFlag.flagged;
        this.callback.invoke(l, messageFlag);
        return Unit.INSTANCE;
    }
}

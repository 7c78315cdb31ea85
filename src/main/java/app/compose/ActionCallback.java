/*
 * Adapts a no-argument completion callback to a one-argument function: invoke checks the type of
 * the incoming value, runs onDone and returns Unit, and kind chooses which check applies.
 */
package app.compose;

import core.Unit;
import functions.ClickCallback;
import functions.Function1;
import intrinsics.Intrinsics;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final ClickCallback onDone;

    public ActionCallback(ClickCallback onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 through 4 behave the same way. The value must be a Boolean, and a null fails at
        // getClass before onDone runs. Any other kind, such as 5, expects a non-null String that
        // is checked under the name url.
        switch (this.kind) {
            case 0:
                ((Boolean) value).getClass();
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).getClass();
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).getClass();
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) value).getClass();
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) value).getClass();
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) value, "url");
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}

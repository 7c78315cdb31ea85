/*
 * Function1 that null-checks a String argument and forwards it unchanged to the wrapped callback,
 * returning Unit.
 */
package app.compose;

import functions.Function1;
import jvm.Intrinsics;
import lang.Unit;

public final class StringForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public StringForwarder(int fwdKind, Function1 callback) {
        this.kind = fwdKind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        String text = (String) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                callback.invoke(text);
                return Unit.INSTANCE;
            default:
                // Both branches forward identically. They differ only in the parameter name that
                // the null check reports.
                Intrinsics.checkNotNullParameter(text, "htmlContent");
                callback.invoke(text);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a one-argument callback and a header into a no-argument action that passes the header's id
 * to the callback. Each kind takes the same path, and the id is read when the action runs, not
 * when it is built.
 */
package app.ui;

import app.attachment.Header;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Header item;

    public SelectionCallback(Function1 function1, Header header, int n) {
        this.kind = n;
        this.callback = function1;
        this.item = header;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Long l = this.item.headerId;
                this.callback.invoke(l);
                return Unit.INSTANCE;
            }
        }
        Long l = this.item.headerId;
        this.callback.invoke(l);
        return Unit.INSTANCE;
    }
}

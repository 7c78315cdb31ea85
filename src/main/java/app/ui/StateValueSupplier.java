/*
 * Reads one field of the stored header each time it runs. Kinds 0 and 2 return contactId, and
 * every other kind, 1 included, returns from, so the value reflects the header at call time.
 */
package app.ui;

import app.attachment.Header;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final Header item;

    public StateValueSupplier(Header header, int n) {
        this.kind = n;
        this.item = header;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.item.contactId;
            }
            case 1: {
                return this.item.from;
            }
            case 2: {
                return this.item.contactId;
            }
        }
        return this.item.from;
    }
}

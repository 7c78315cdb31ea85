/*
 * Returns the stored header's accountColor each time it runs; every kind takes the same path, so
 * kind has no effect on the result.
 */
package app.ui;

import app.attachment.Header;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Header item;

    public ValueSupplier(Header header, int n) {
        this.kind = n;
        this.item = header;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.item.accountColor;
            }
        }
        return this.item.accountColor;
    }
}

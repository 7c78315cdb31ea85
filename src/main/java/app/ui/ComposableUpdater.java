/*
 * Wraps a captured header and flag word as a two-argument callback that, given a composer, calls
 * one of two header composables: kind 0 goes to ActionSections.HeaderLeading and every other kind
 * goes to MailComposablesKt.HeaderDetails.
 */
package app.ui;

import app.attachment.Header;
import app.mail.ui4.MailComposablesKt;
import app.sections.ActionSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final Header item;
    public final int flags;

    public ComposableUpdater(Header header, int n, int n2) {
        this.kind = n2;
        this.item = header;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // The second argument is then unboxed and discarded, so it must be a non-null Integer.
        W.q_2 composer = (W.q_2) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                int changed = W.d_2.b0(this.flags | 1);
                ActionSections.HeaderLeading(this.item, composer, changed);
                return Unit.INSTANCE;
            }
        }
        int changed = W.d_2.b0(this.flags | 1);
        MailComposablesKt.HeaderDetails(this.item, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the foreground of a swipe-to-dismiss box for one header. Kind 0 draws it with
 * ActionSections.HeaderCard and any other kind with MailComposablesKt.HeaderSurface, passing along
 * the stored click and content callbacks.
 */
package app.ui;

import app.attachment.Header;
import app.mail.ui4.MailComposablesKt;
import app.sections.ActionSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.layout.z0_2;

public final class SwipeDismissBoxContent implements Function3 {
    public final int kind;
    public final Header item;
    public final Function1 onClick;
    public final Function2 content;

    public SwipeDismissBoxContent(int n, Function1 function1, Function2 function2, Header header) {
        this.kind = n;
        this.item = header;
        this.onClick = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                z0_2 swipeDismissBoxScope = (z0_2) object;
                W.q_2 composer = (W.q_2) object2;
                int changed = ((Number) object3).intValue();
                j3.j_2.f(swipeDismissBoxScope, "$this$SwipeToDismissBox");
                // The mask test checks bits 0 and 4 together. A mask of 16 (0x10) can take the N
                // branch when composer.y() is true, while masks of 17 or 0 always draw.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    ActionSections.HeaderCard(this.item, this.onClick, this.content, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                z0_2 swipeDismissBoxScope = (z0_2) object;
                W.q_2 composer = (W.q_2) object2;
                int changed = ((Number) object3).intValue();
                j3.j_2.f(swipeDismissBoxScope, "$this$SwipeToDismissBox");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    Header header = this.item;
                    // This branch also passes the header's updateCounter and a last argument of 0,
                    // where kind 0 passes 8. Here onClick and content must be an i3.c_2 and an
                    // i3.e_2, or the casts throw.
                    MailComposablesKt.HeaderSurface(header, header.updateCounter, (i3.c_2) this.onClick, (i3.e_2) this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

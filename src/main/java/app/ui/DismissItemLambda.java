/*
 * Holds every argument of a swipe background call so it can be replayed later with only a
 * composer. Both target composables receive identical arguments in the same order.
 */
package app.ui;

import app.mail.ui3.UiHelpers;
import app.mail.ui4.MailComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import S.v3_2;

/**
 * Calls one of two SwipeBackground composables with the captured arguments. Kind 0 uses
 * UiHelpers and any other kind uses MailComposablesKt.
 */
public final class DismissItemLambda implements Function2 {
    public final int kind;
    public final v3_2 state;
    public final long color;
    public final i0.d_2 modifier;
    public final u0.e_2 painter;
    public final long tint;
    public final int flags;

    public DismissItemLambda(v3_2 swipeDismissState, long l, i0.d_2 modifier, u0.e_2 imageVector, long l2, int n, int n2) {
        this.kind = n2;
        this.state = swipeDismissState;
        this.color = l;
        this.modifier = modifier;
        this.painter = imageVector;
        this.tint = l2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // The second argument is then cast and unboxed but unused, so it must be a
                // non-null Integer.
                W.q_2 composer = (W.q_2) object;
                ((Integer) object2).intValue();
                // The stored flags get bit 0 set before going through W.d_2.b0, so flags of 6 are
                // passed as 7; the default branch does the same.
                int changed = W.d_2.b0(this.flags | 1);
                UiHelpers.SwipeBackground(this.state, this.color, this.modifier, this.painter, this.tint, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) object;
                ((Integer) object2).intValue();
                int changed = W.d_2.b0(this.flags | 1);
                MailComposablesKt.SwipeBackground(this.state, this.color, this.modifier, this.painter, this.tint, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

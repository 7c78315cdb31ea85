/*
 * Draws the background behind a swipe-to-dismiss box from four holders of its color, modifier,
 * painter and tint. It hands them, with the shared swipe state, to UiHelpers.SwipeBackground for
 * kind 0 or to MailComposablesKt.SwipeBackground for any other kind.
 */
package app.ui;

import app.mail.ui3.UiHelpers;
import app.mail.ui4.MailComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import S.v3_2;
import W.W_2;
import ui.layout.z0_2;

public final class SwipeDismissContent implements Function3 {
    public final int kind;
    public final v3_2 state;
    public final W_2 backgroundColorState;
    public final W_2 modifierState;
    public final W_2 painterState;
    public final W_2 tintState;

    /**
     * The holders are kept rather than their values, so a change made to them after construction
     * is seen on the next invoke.
     */
    public SwipeDismissContent(v3_2 swipeDismissState, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, W_2 mutableState4, int n) {
        this.kind = n;
        this.state = swipeDismissState;
        this.backgroundColorState = mutableState;
        this.modifierState = mutableState2;
        this.painterState = mutableState3;
        this.tintState = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                z0_2 swipeDismissBoxScope = (z0_2) object;
                W.q_2 composer = (W.q_2) object2;
                int changed = ((Number) object3).intValue();
                j3.j_2.f(swipeDismissBoxScope, "$this$SwipeToDismissBox");
                // With a mask such as 16 and composer.y() returning true, the holders are not read
                // at all and composer.N() runs; masks such as 0 or 17 go to the drawing branch.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Both color holders must contain p0.r_2 values, and their long field a is
                    // what the composable receives; the modifier and painter holders are cast
                    // directly.
                    long l = ((p0.r_2) this.backgroundColorState.getValue()).a;
                    i0.d_2 modifier = (i0.d_2) this.modifierState.getValue();
                    u0.e_2 painter = (u0.e_2) this.painterState.getValue();
                    long l2 = ((p0.r_2) this.tintState.getValue()).a;
                    UiHelpers.SwipeBackground(this.state, l, modifier, painter, l2, composer, 0);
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
                    long l = ((p0.r_2) this.backgroundColorState.getValue()).a;
                    i0.d_2 modifier = (i0.d_2) this.modifierState.getValue();
                    u0.e_2 painter = (u0.e_2) this.painterState.getValue();
                    long l3 = ((p0.r_2) this.tintState.getValue()).a;
                    MailComposablesKt.SwipeBackground(this.state, l, modifier, painter, l3, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

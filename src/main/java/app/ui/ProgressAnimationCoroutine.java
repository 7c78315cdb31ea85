/*
 * Runs a one-step suspend body over a swipe state. invoke makes a fresh instance bound to the
 * given continuation through o, then runs that instance's s with Unit. s first passes the result
 * to ComposeUtilsKt.throwOnFailure, then calls a(0) on the animation only while the state's b()
 * lies strictly between 0 and 1, for example at 0.4 but not at 0 or 1.
 */
package app.ui;

import app.settings2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import S.v3_2;

public final class ProgressAnimationCoroutine
extends b3.i_2
implements Function2 {
    public final v3_2 state;
    public final w0.a_2 progressAnimation;

    public ProgressAnimationCoroutine(v3_2 swipeDismissState, w0.a_2 progressAnimation, Z2.d_2 continuation) {
        super(2, continuation);
        this.state = swipeDismissState;
        this.progressAnimation = progressAnimation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t3.u_2 scope = (t3.u_2) object;
        ProgressAnimationCoroutine coroutine = (ProgressAnimationCoroutine) this.o((Z2.d_2) object2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 o(Z2.d_2 continuation, Object object) {
        return new ProgressAnimationCoroutine(this.state, this.progressAnimation, continuation);
    }

    @Override
    public final Object s(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        v3_2 swipeDismissState = this.state;
        if (swipeDismissState.b() > 0.0f && swipeDismissState.b() < 1.0f) {
            ((w0.b_2) this.progressAnimation).a(0);
        }
        return Unit.INSTANCE;
    }
}

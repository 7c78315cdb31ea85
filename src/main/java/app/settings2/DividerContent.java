/*
 * Emits one lazy-list item: unless the flag test leads to composer.N(), it calls f1_2.f with a 0.5
 * float only when $isHidden is false, then returns the shared unit value.
 */
package app.settings2;

import S.f1_2;

public final class DividerContent implements i3.f_2 {
    public final boolean $isHidden;

    public DividerContent(boolean isHidden) {
        this.$isHidden = isHidden;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.j_2.f(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.N();
        } else if (!this.$isHidden) {
            f1_2.f(null, (float) 0.5, 0L, composer, 48, 5);
        }
        return V2.w_2.a;
    }
}

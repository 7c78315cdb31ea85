/*
 * Stores the arguments of one crossfadeLabeledContent call and, when invoked with a composer,
 * calls crossfadeLabeledContent again with them. The caller's flags get bit 0 set and pass through
 * W.d_2.b0, the defaults mask goes through unchanged, the int argument is read but unused, and
 * V2.w_2.a is returned.
 */
package app.mail.view;

import u.B_2;

public final class CrossfadeContentLambda extends j3.k implements i3.e_2 {

    public final Object targetState;

    public final i0.q_2 modifier;

    public final B_2 animationSpec;

    public final String label;
    /**
     * Typed as i3.f_2 but filled from an e0.a_2, and cast back to e0.a_2 before the call.
     */
    public final i3.f_2 wrapper;

    public final int changedFlags;

    public final int bWrapper;

    public CrossfadeContentLambda(Object obj, i0.q_2 modifier, B_2 animationSpec, String str, e0.a_2 composableLambda, int i4, int bWrapper) {
        super(2);
        this.targetState = obj;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = str;
        this.wrapper = composableLambda;
        this.changedFlags = i4;
        this.bWrapper = bWrapper;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = W.d_2.b0(this.changedFlags | 1);
        int i4 = this.bWrapper;
        e0.a_2 composableLambda = (e0.a_2) this.wrapper;
        Object obj3 = this.targetState;
        i0.q_2 modifier = this.modifier;
        B_2 animationSpec = this.animationSpec;
        String str = this.label;
        ComposeMailUtils.crossfadeLabeledContent(obj3, modifier, animationSpec, str, composableLambda, composer, updatedChanged, i4);
        return V2.w_2.a;
    }
}

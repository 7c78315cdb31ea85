/*
 * Draws a single icon from the painter given at construction. Branch 0 sizes it to 28 units and
 * tints it with field `f` of the colour scheme, and any other branch uses default settings.
 */
package app.settings;

import S.T0_2;
import S.m0_2;
import S.o0_2;

/** Draws an icon, either sized and tinted or with default settings, chosen by {@code branch}. */
public final class TintedIconLambda implements i3.e_2 {
    /**
     * Only 0 selects the sized, tinted icon. Every other value falls to the default case.
     */
    public final int branch;
    /**
     * The same painter object is drawn in both branches.
     */
    public final u0.e_2 painter;

    public TintedIconLambda(u0.e_2 painter, int branch) {
        this.branch = branch;
        this.painter = painter;
    }

    @Override
    public final Object m(Object receiver, Object changed) {
        switch (branch) {
            case 0: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                // As in the other lambdas, `composer.N()` replaces the drawing when the low flag
                // bits equal 2 and `composer.y()` is true.
                if ((flags & 3) != 2 || !composer.y()) {
                    i0.q_2 size = androidx.compose.foundation.layout.c_2.i(i0.n_2.b, 28);
                    long tint = ((m0_2) composer.l(o0_2.a)).f;
                    T0_2.b(this.painter, null, size, tint, composer, 438, 0);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // The null modifier and 0L colour leave size and tint to `T0_2.b`'s own
                    // defaults.
                    T0_2.b(this.painter, null, null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
        }
    }
}

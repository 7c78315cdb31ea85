/*
 * Shows the text "+" followed by the position given at construction. The text sits inside a box
 * emitted directly into the composer, styled from the composer's typography local. When the
 * changed flags show nothing new and skipping is allowed, it calls composer.N() instead.
 */
package app.compose;

import S.I3_2;
import S.R3_2;
import S.S3_2;

import ui.layout.z0_2;

public final class ChipLabelContent implements i3.f_2 {
    public final int position;

    public ChipLabelContent(int position) {
        this.position = position;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        z0_2 rowScope = (z0_2) scopeArg;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j3.j_2.f(rowScope, "$this$Chip");
        // Bit 4 set with bit 0 clear means unchanged: changed=16 may skip, while 17 or 0 always
        // redraw.
        if ((changed & 17) != 16 || !composer.y()) {
            i0.i_2 alignment = i0.b_2.m;
            E0.I_2 boxPolicy = z.r_2.e(alignment, false);
            int hash = composer.P;
            W.h0_2 locals = composer.n();
            i0.q_2 boxModifier = i0.a_2.d(composer, i0.n_2.b);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            // Nodes are emitted only under a W.e_2 applier; any other applier ends in W.d_2.J()
            // and a throw.
            if (composer.a instanceof W.e_2) {
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                W.d_2.X(composer, G0.j_2.f, boxPolicy);
                W.d_2.X(composer, G0.j_2.e, locals);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !j3.j_2.a(composer.I(), Integer.valueOf(hash))) {
                    com.google.crypto.tink.shaded.protobuf.W_2.p(hash, composer, hash, setHash);
                }
                W.d_2.X(composer, G0.j_2.d, boxModifier);
                // For example, a position of 3 shows "+3" and a position of -2 shows "+-2".
                I3_2.b("+" + this.position, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R3_2) composer.l(S3_2.a)).k, composer, 0, 0, 65534);
                // Closes the box node started by W(), after its text child.
                composer.q(true);
            } else {
                W.d_2.J();
                throw null;
            }
        } else {
            composer.N();
        }
        return V2.w_2.a;
    }
}

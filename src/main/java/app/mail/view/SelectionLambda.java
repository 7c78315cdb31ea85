/*
 * A one-argument function over a u0_2 whose behavior depends on mode: 0 returns true when the
 * argument differs from source.d's value, 1 returns x0_2(source, 0), and any other mode returns
 * x0_2(source, 1), ignoring the argument.
 */
package app.mail.view;

import u.u0_2;
import u.x0_2;

public final class SelectionLambda extends j3.k implements i3.c_2 {

    public final u0_2 source;
    public final int mode;

    public SelectionLambda(u0_2 source, int i4) {
        super(1);
        this.mode = i4;
        this.source = source;
    }

    @Override
    public final Object n(Object obj) {
        Boolean valueOf;
        switch (this.mode) {
            case 0:
                Object obj2 = this.source.d.getValue();
                valueOf = Boolean.valueOf(!j3.j_2.a(obj, obj2));
                return valueOf;
            case 1:
                W.G_2 DisposableEffect = (W.G_2) obj;
                return new x0_2(this.source, 0);
            default:
                W.G_2 DisposableEffect2 = (W.G_2) obj;
                return new x0_2(this.source, 1);
        }
    }
}

/*
 * Draws a star icon in one of two forms chosen by the filled field, building the vector from path
 * commands and coloring it with a value read from the composer. When the change mask's low two
 * bits equal 2 and composer.y() returns true, nothing is built or drawn and composer.N() is called
 * instead.
 */
package app.ui;

import app.mail.ui3.UiHelpers;
import app.sections.ActionSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import S.T0_2;
import S.m0_2;
import S.o0_2;

public final class StarIcon implements Function2 {
    public final boolean filled;

    public StarIcon(boolean bl) {
        this.filled = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        W.q_2 composer = (W.q_2) object;
        // For example, a mask of 6 gives 6 & 3 = 2 and can take the N branch, while a mask of 7
        // gives 3 and always draws.
        if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            u0.e_2 imageVector;
            // Each vector is built on the first call that finds its static field null, then stored
            // there and reused. The filled star lives in UiHelpers.iconCache2 and the outline
            // in ActionSections.starOutlineIcon.
            if (this.filled) {
                imageVector = UiHelpers.iconCache2;
                if (imageVector == null) {
                    // The filled form is a single subpath, opened by m and closed by d, and it is
                    // added to the builder with the solid color in one call.
                    u0.d_2 imageVectorBuilder = new u0.d_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u0.F_2.a;
                    app.graphics.M solidColor = new app.graphics.M(p0.r_2.b);
                    L3.l_2 path = new L3.l_2(5);
                    path.m(12.0f, 17.27f);
                    path.k(18.18f, 21.0f);
                    path.l(-1.64f, -7.03f);
                    path.k(22.0f, 9.24f);
                    path.l(-7.19f, -0.61f);
                    path.k(12.0f, 2.0f);
                    path.k(9.19f, 8.63f);
                    path.k(2.0f, 9.24f);
                    path.l(5.46f, 4.73f);
                    path.k(5.82f, 21.0f);
                    path.d();
                    u0.d_2.a(imageVectorBuilder, path.i, solidColor);
                    imageVector = imageVectorBuilder.b();
                    // The field is assigned only after b() returns, so it holds either null or a
                    // finished vector.
                    UiHelpers.iconCache2 = imageVector;
                }
            } else {
                imageVector = ActionSections.starOutlineIcon;
                if (imageVector == null) {
                    // The outline form holds two subpaths, each opened by m and closed by d: one
                    // traced from (22, 9.24) and one from (12, 15.4). Both are added to the
                    // builder in a single call with the same solid color.
                    u0.d_2 imageVectorBuilder = new u0.d_2("Filled.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u0.F_2.a;
                    app.graphics.M solidColor = new app.graphics.M(p0.r_2.b);
                    L3.l_2 path = new L3.l_2(5);
                    path.m(22.0f, 9.24f);
                    path.l(-7.19f, -0.62f);
                    path.k(12.0f, 2.0f);
                    path.k(9.19f, 8.63f);
                    path.k(2.0f, 9.24f);
                    path.l(5.46f, 4.73f);
                    path.k(5.82f, 21.0f);
                    path.k(12.0f, 17.27f);
                    path.k(18.18f, 21.0f);
                    path.l(-1.63f, -7.03f);
                    path.k(22.0f, 9.24f);
                    path.d();
                    path.m(12.0f, 15.4f);
                    path.l(-3.76f, 2.27f);
                    path.l(1.0f, -4.28f);
                    path.l(-3.32f, -2.88f);
                    path.l(4.38f, -0.38f);
                    path.k(12.0f, 6.1f);
                    path.l(1.71f, 4.04f);
                    path.l(4.38f, 0.38f);
                    path.l(-3.32f, 2.88f);
                    path.l(1.0f, 4.28f);
                    path.k(12.0f, 15.4f);
                    path.d();
                    u0.d_2.a(imageVectorBuilder, path.i, solidColor);
                    imageVector = imageVectorBuilder.b();
                    ActionSections.starOutlineIcon = imageVector;
                }
            }
            // The tint is the t field of the value composer.l returns for o0_2.a. It is read on
            // every drawing call, unlike the vector, which is cached.
            long l = ((m0_2) composer.l(o0_2.a)).t;
            T0_2.b(imageVector, null, null, l, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

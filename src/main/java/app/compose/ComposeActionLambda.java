/*
 * Picks which fixed piece of compose-screen content one two-argument callback emits, using the
 * index set at construction. Cases 0 to 2 and 7 to 9 pass a literal string to I3_2.b. Cases 3 to 6
 * pass an icon and a string-resource description, looked up through the composer, to T0_2.b. The
 * default case builds a row node holding an icon, a spacer and a label. Cases 5 and 6 build their
 * vector icons on first use and keep them in static fields of a4.a_2 and l3.a_2, so later calls
 * pass the same object. Every path returns V2.w_2.a.
 */
package app.compose;

import S.I3_2;
import S.T0_2;

import com.evlaren.email.R;

import icons.IconSet;
import java.util.ArrayList;
import resources.StringResources;
import app.ui.compose.ScreenHelpers;
import ui.layout.x0_2;
import ui.layout.y0_2;

public final class ComposeActionLambda implements i3.e_2 {

    /**
     * Picks the branch in m: indices 0 to 9 each have their own case, and any other value,
     * including REMOVE's 10, builds the remove row.
     */
    public final int index;

    public ComposeActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        int code = index;
        V2.w_2 unit = V2.w_2.a;
        switch (code) {
            case 0:
                W.q_2 composer = (W.q_2) arg1;
                // The early return needs the two low bits of arg2 to equal 2 and composer.y() to
                // be true: arg2 = 2 may return after composer.N(), while 0, 1 or 3 always reach
                // the content call. The later cases test the same mask written as 3 & value.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                    return unit;
                }
                I3_2.b("Remove Attachment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                W.q_2 composer2 = (W.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                    return unit;
                }
                I3_2.b("Warning", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                W.q_2 composer3 = (W.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                    return unit;
                }
                // Unlike the other text cases, this one passes a1.i_2(3) as the tenth argument and
                // 130558 rather than 131070 as the last.
                I3_2.b("Compose", null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 130558);
                return unit;
            case 3:
                W.q_2 composer4 = (W.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.N();
                    return unit;
                }
                // The description comes from R.string.menu_remove_icon through the composer rather
                // than from a literal, and 0 and 12 are the same trailing values that cases 4 to 6
                // pass.
                T0_2.b(StringResources.defaultIcon(), StringResources.stringResource(R.string.menu_remove_icon, composer4), null, 0L, composer4, 0, 12);
                return unit;
            case 4:
                W.q_2 composer5 = (W.q_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer5.y()) {
                    composer5.N();
                    return unit;
                }
                T0_2.b(IconSet.saveIcon(), StringResources.stringResource(R.string.save, composer5), null, 0L, composer5, 0, 12);
                return unit;
            case 5:
                W.q_2 composer6 = (W.q_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer6.y()) {
                    composer6.N();
                    return unit;
                }
                // The cached icon lives in a static field of a4.a_2, so it outlives this instance
                // and is seen by any other code reading a4.a_2.b.
                u0.e_2 result = a4.a_2.b;
                // Build the icon once and cache it.
                if (result == null) {
                    // The builder gets the name "Filled.AttachFile", four 24.0f sizes and false as
                    // its eighth argument; the send icon below passes true there.
                    u0.d_2 builder = new u0.d_2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintBlend = u0.F_2.a;
                    app.graphics.M solidColor = new app.graphics.M(p0.r_2.b);
                    // Commands are appended to pathBuilder in sequence, and their order defines
                    // the shape; its collected list pathBuilder.i is what gets attached to the
                    // builder with the solid color.
                    L3.l_2 pathBuilder = new L3.l_2(5);
                    pathBuilder.m(16.5f, 6.0f);
                    pathBuilder.s(11.5f);
                    pathBuilder.f(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                    pathBuilder.p(-4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.r(5.0f);
                    pathBuilder.f(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    pathBuilder.p(2.5f, 1.12f, 2.5f, 2.5f);
                    pathBuilder.s(10.5f);
                    pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.r(6.0f);
                    pathBuilder.i(10.0f);
                    pathBuilder.s(9.5f);
                    pathBuilder.f(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                    pathBuilder.p(2.5f, -1.12f, 2.5f, -2.5f);
                    pathBuilder.r(5.0f);
                    pathBuilder.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.o(7.0f, 2.79f, 7.0f, 5.0f);
                    pathBuilder.s(12.5f);
                    pathBuilder.f(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                    pathBuilder.p(5.5f, -2.46f, 5.5f, -5.5f);
                    pathBuilder.r(6.0f);
                    pathBuilder.j(-1.5f);
                    pathBuilder.d();
                    u0.d_2.a(builder, pathBuilder.i, solidColor);
                    // builder.b() produces the finished u0.e_2, which is stored in a4.a_2.b right
                    // away so the next call finds it non-null and skips this block.
                    result = builder.b();
                    a4.a_2.b = result;
                }
                // Whether built just now or taken from the cache, the same icon object reaches
                // T0_2.b, with its description from R.string.add_attachment.
                T0_2.b(result, StringResources.stringResource(R.string.add_attachment, composer6), null, 0L, composer6, 0, 12);
                return unit;
            case 6:
                W.q_2 composer7 = (W.q_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer7.y()) {
                    composer7.N();
                    return unit;
                }
                // Same caching pattern as the attach icon, with l3.a_2.a as the static holder.
                u0.e_2 result2 = l3.a_2.a;
                // Build the icon once and cache it.
                if (result2 == null) {
                    u0.d_2 builder2 = new u0.d_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int tintBlend2 = u0.F_2.a;
                    app.graphics.M solidColor2 = new app.graphics.M(p0.r_2.b);
                    // Here the path is an explicit node list rather than a path builder: one
                    // u0.m_2, three u0.l_2, two u0.t_2 and the shared u0.i_2.c, in that order.
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new u0.m_2(2.01f, 21.0f));
                    nodes.add(new u0.l_2(23.0f, 12.0f));
                    nodes.add(new u0.l_2(2.01f, 3.0f));
                    nodes.add(new u0.l_2(2.0f, 10.0f));
                    nodes.add(new u0.t_2(15.0f, 2.0f));
                    nodes.add(new u0.t_2(-15.0f, 2.0f));
                    nodes.add(u0.i_2.c);
                    // The node list and solid color go to the builder before b() is called, so the
                    // stored icon already contains the path.
                    u0.d_2.a(builder2, nodes, solidColor2);
                    result2 = builder2.b();
                    l3.a_2.a = result2;
                }
                T0_2.b(result2, StringResources.stringResource(R.string.menu_send, composer7), null, 0L, composer7, 0, 12);
                return unit;
            case 7:
                W.q_2 composer8 = (W.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.N();
                    return unit;
                }
                I3_2.b("Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                W.q_2 composer9 = (W.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer9.y()) {
                    composer9.N();
                    return unit;
                }
                I3_2.b("Content Edited", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                W.q_2 composer10 = (W.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer10.y()) {
                    composer10.N();
                    return unit;
                }
                I3_2.b("The content has been edited.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return unit;
            default:
                W.q_2 composer11 = (W.q_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer11.y()) {
                    composer11.N();
                    return unit;
                }
                // Row holding the delete icon, a spacer and the "Remove" label.
                i0.h_2 vertical = i0.b_2.s;
                // The horizontal and vertical values feed x0_2.b together with 54 to produce the
                // row's measure policy.
                z.h_2 horizontal = z.n_2.f;
                i0.n_2 modifier = i0.n_2.b;
                y0_2 measurePolicy = x0_2.b(horizontal, vertical, composer11, 54);
                // composer11.P is read before W() starts the node, and that same value i is later
                // compared with composer11.I() and passed to W_2.p.
                int i = composer11.P;
                W.h0_2 localMap = composer11.n();
                i0.q_2 materialized = i0.a_2.d(composer11, modifier);
                G0.k.a.getClass();
                G0.i_2 nodeFactory = G0.j_2.b;
                // If composer11.a is not a W.e_2, W.d_2.J() runs and then throw null raises a
                // NullPointerException, so none of the row is built.
                if (!(composer11.a instanceof W.e_2)) {
                    W.d_2.J();
                    throw null;
                }
                composer11.W();
                // Exactly one of m(nodeFactory) or f0() runs, chosen by composer11.O, before any
                // of the row's values are set.
                if (composer11.O) {
                    composer11.m(nodeFactory);
                } else {
                    composer11.f0();
                }
                // The measure policy, local map and later the materialized modifier each go to
                // W.d_2.X with their own G0.j_2 key, all after the node step above.
                W.d_2.X(composer11, G0.j_2.f, measurePolicy);
                W.d_2.X(composer11, G0.j_2.e, localMap);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer11.O || !j3.j_2.a(composer11.I(), i)) {
                    com.google.crypto.tink.shaded.protobuf.W_2.p(i, composer11, i, setKeyHash);
                }
                W.d_2.X(composer11, G0.j_2.d, materialized);
                // This icon call passes 48 where the other icon cases pass 0, and it uses the
                // literal "Remove" instead of a string resource.
                T0_2.b(ScreenHelpers.getDeleteIcon(), "Remove", null, 0L, composer11, 48, 12);
                // The spacer sits between icon and label in call order, built from the base
                // modifier with 8.
                z.f_2.b(composer11, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                I3_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                // q(true) follows the three children and is the last composer call before
                // returning.
                composer11.q(true);
                return unit;
        }
    }

    public static final ComposeActionLambda REMOVE_ATTACHMENT = new ComposeActionLambda(0);
    public static final ComposeActionLambda WARNING = new ComposeActionLambda(1);
    public static final ComposeActionLambda COMPOSE = new ComposeActionLambda(2);
    public static final ComposeActionLambda DEFAULT_ICON = new ComposeActionLambda(3);
    public static final ComposeActionLambda SAVE_ICON = new ComposeActionLambda(4);
    public static final ComposeActionLambda ATTACH_FILE_ICON = new ComposeActionLambda(5);
    public static final ComposeActionLambda SEND_ICON = new ComposeActionLambda(6);
    public static final ComposeActionLambda ERROR = new ComposeActionLambda(7);
    public static final ComposeActionLambda CONTENT_EDITED = new ComposeActionLambda(8);
    public static final ComposeActionLambda CONTENT_EDITED_MESSAGE = new ComposeActionLambda(9);
    public static final ComposeActionLambda REMOVE = new ComposeActionLambda(10);
}

/*
 * Renders the icon and label for one message action and returns the unit value V2.w_2.a for every
 * kind. The action is chosen by the $kind of a shared instance. m takes a composer and an int flag
 * word. If the flags and the composer allow skipping, it only calls composer.N(). Otherwise
 * icon-only kinds pass a description string to T0_2.b, text-only kinds call I3_2.b, and kinds 3,
 * 4, 5 and 7 build one row node holding an icon, a spacer and a text label. Three vector icons are
 * built from path commands on first use and kept in static fields. Each of the fifteen instances
 * is wrapped by an e0.a_2 holder in one of the *ActionLambdas classes.
 */
package app.mail.ui2;

import S.I3_2;
import S.T0_2;
import S.m0_2;
import S.o0_2;

import W.h0_2;

import com.google.crypto.tink.shaded.protobuf.W_2;

import app.graphics.M;

import u0.F_2;

import ui.layout.x0_2;
import ui.layout.y0_2;

// Composable contents of the message action buttons and menu items, selected by $kind.
public final class ActionButtonContent implements i3.e_2 {
    /**
     * Kinds 0 to 12 and 14 ("Forward") each pick a case in m; 13 and any other value fall to default
     * and render "Share".
     */
    public static final ActionButtonContent archiveAction = new ActionButtonContent(0);
    public static final ActionButtonContent deleteAction = new ActionButtonContent(1);
    public static final ActionButtonContent markUnreadAction = new ActionButtonContent(2);
    public static final ActionButtonContent replyAction = new ActionButtonContent(3);
    public static final ActionButtonContent replyToListAction = new ActionButtonContent(4);
    public static final ActionButtonContent replyAllAction = new ActionButtonContent(5);
    public static final ActionButtonContent replyIconAction = new ActionButtonContent(6);
    public static final ActionButtonContent headersAction = new ActionButtonContent(7);
    public static final ActionButtonContent moreAction = new ActionButtonContent(8);
    public static final ActionButtonContent placeholderAction = new ActionButtonContent(9);
    public static final ActionButtonContent labelAction = new ActionButtonContent(10);
    public static final ActionButtonContent photoAction = new ActionButtonContent(11);
    public static final ActionButtonContent openAction = new ActionButtonContent(12);
    public static final ActionButtonContent shareAction = new ActionButtonContent(13);
    public static final ActionButtonContent forwardAction = new ActionButtonContent(14);
    /**
     * Chooses the switch case in m and is fixed at construction; the static instances above use 0
     * to 14.
     */
    public final int $kind;

    /**
     * Stores n unchecked; the class has no other state, so two instances with the same n behave
     * the same.
     */
    public ActionButtonContent(int n) {
        this.$kind = n;
    }

    /**
     * object is always cast to the W.q_2 composer, and object2 is a Number whose low two bits
     * decide whether the content may be skipped.
     */
    @Override
    public final Object m(Object object, Object object2) {
        // Base modifier, used to derive each row's modifier and the spacer placed between an icon
        // and its label.
        i0.n_2 modifier = i0.n_2.b;
        V2.w_2 unit = V2.w_2.a;
        switch (this.$kind) {
            case 0: {
                W.q_2 composer = (W.q_2)object;
                // Skip test: flags 6 give 6 & 3 = 2, so if composer.y() is also true only
                // composer.N() runs and nothing is emitted; flags 7 give 3 and always reach the
                // else branch.
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Icon-only button: the string is passed to T0_2.b as the description, and the
                    // tint is field o of the m0_2 value read through composer.l(o0_2.a).
                    T0_2.b(l3.a_2.C(), "Archive", null, ((m0_2)composer.l(o0_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Same shape as kind 0, with the a.a_2.q() icon and "Delete".
                    T0_2.b(a.a_2.q(), "Delete", null, ((m0_2)composer.l(o0_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Same shape as kind 0, with the T3.d_2.x() icon and "Mark Unread".
                    T0_2.b(T3.d_2.x(), "Mark Unread", null, ((m0_2)composer.l(o0_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Kinds 3, 4, 5 and 7 emit one row whose policy x0_2.b computes from z.n_2.f
                    // and the alignment i0.b_2.s; icon, spacer and text become its children.
                    i0.h_2 alignment = i0.b_2.s;
                    y0_2 rowPolicy = x0_2.b(z.n_2.f, alignment, composer, 54);
                    // The key hash, local map and modifier are captured before composer.W(), so
                    // they can be written into the node below.
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    // i0.a_2.d derives the row's modifier from the composer and the base modifier.
                    i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
                    // Evaluates G0.k.a and discards the result; the node factory is then read from
                    // G0.j_2.b.
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // When composer.a is not a W.e_2, W.d_2.J() runs and the explicit throw ends
                    // the branch, so no node is started.
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    // From here to composer.q(true) the calls form one node; the icon, spacer and
                    // text must be emitted between these two calls.
                    composer.W();
                    // When composer.O is true, a node is created through nodeFactory; otherwise
                    // composer.f0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // Policy, local map and, below, modifier are each written through W.d_2.X
                    // under their own G0.j_2 key.
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.I() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.X(composer, G0.j_2.d, rowModifier);
                    // Icon with a null description and a 0L tint, unlike the tinted icons in kinds
                    // 4, 5 and 7; the text that follows labels the whole row.
                    T0_2.b(a4.a_2.u(), null, null, 0L, composer, 48, 12);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    // Only the label and the composer are real arguments here; all others are
                    // null, zero or false, with flags 6, 0 and 131070.
                    I3_2.b("Reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    // Ends the node begun by composer.W(), after its three children have been
                    // emitted.
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Same row as kind 3, except that the icon tint is field t of the m0_2 value
                    // instead of 0L.
                    i0.h_2 alignment = i0.b_2.s;
                    y0_2 rowPolicy = x0_2.b(z.n_2.f, alignment, composer, 54);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.X(composer, G0.j_2.d, rowModifier);
                    T0_2.b(a4.a_2.u(), null, null, ((m0_2)composer.l(o0_2.a)).t, composer, 48, 4);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    I3_2.b("Reply To List", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Same row as kind 4, but the icon comes from the cache below instead of
                    // a4.a_2.u().
                    i0.h_2 alignment = i0.b_2.s;
                    y0_2 rowPolicy = x0_2.b(z.n_2.f, alignment, composer, 54);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.X(composer, G0.j_2.d, rowModifier);
                    // The icon is built once and cached.
                    u0.e_2 replyAllIcon = a.a_2.a;
                    // a.a_2.a is null only until the first build; the chained assignment below
                    // sets both the static and the local, so later calls find it set.
                    if (replyAllIcon == null) {
                        // All four size arguments are 24.0F; the true argument is what sets this
                        // builder apart from the two other icons built here, which pass false.
                        u0.d_2 builder = new u0.d_2("AutoMirrored.Filled.ReplyAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = F_2.a;
                        M fill = new M(p0.r_2.b);
                        // The path gets two closed subpaths, each started by m and ended by d();
                        // path.i is then added with the fill to the builder before builder.b()
                        // produces the icon.
                        L3.l_2 path = new L3.l_2(5);
                        path.m(7.0F, 8.0F);
                        path.k(7.0F, 5.0F);
                        path.l(-7.0F, 7.0F);
                        path.l(7.0F, 7.0F);
                        path.s(-3.0F);
                        path.l(-4.0F, -4.0F);
                        path.l(4.0F, -4.0F);
                        path.d();
                        path.m(13.0F, 9.0F);
                        path.k(13.0F, 5.0F);
                        path.l(-7.0F, 7.0F);
                        path.l(7.0F, 7.0F);
                        path.s(-4.1F);
                        path.f(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
                        path.f(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
                        path.d();
                        u0.d_2.a(builder, path.i, fill);
                        replyAllIcon = a.a_2.a = builder.b();
                    }
                    // Tinted with field t, like kind 4.
                    T0_2.b(replyAllIcon, null, null, ((m0_2)composer.l(o0_2.a)).t, composer, 48, 4);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    I3_2.b("Reply All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Icon-only reply that uses the same a4.a_2.u() icon as kinds 3 and 4, with
                    // "Reply" as its description and tint o.
                    T0_2.b(a4.a_2.u(), "Reply", null, ((m0_2)composer.l(o0_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 7: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Same row as kind 4, with an icon cached in T3.l_2.g_2 and the label "Message
                    // Headers".
                    i0.h_2 alignment = i0.b_2.s;
                    y0_2 rowPolicy = x0_2.b(z.n_2.f, alignment, composer, 54);
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.X(composer, G0.j_2.d, rowModifier);
                    // The icon is built once and cached.
                    u0.e_2 dehazeIcon = T3.l_2.g_2;
                    if (dehazeIcon == null) {
                        // Built like the kind 5 icon but from three closed subpaths, with false in
                        // place of true.
                        u0.d_2 builder = new u0.d_2("Outlined.Dehaze", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        M fill = new M(p0.r_2.b);
                        L3.l_2 path = new L3.l_2(5);
                        path.m(2.0F, 16.0F);
                        path.s(2.0F);
                        path.j(20.0F);
                        path.s(-2.0F);
                        path.k(2.0F, 16.0F);
                        path.d();
                        path.m(2.0F, 11.0F);
                        path.s(2.0F);
                        path.j(20.0F);
                        path.s(-2.0F);
                        path.k(2.0F, 11.0F);
                        path.d();
                        path.m(2.0F, 6.0F);
                        path.s(2.0F);
                        path.j(20.0F);
                        path.k(22.0F, 6.0F);
                        path.k(2.0F, 6.0F);
                        path.d();
                        u0.d_2.a(builder, path.i, fill);
                        dehazeIcon = T3.l_2.g_2 = builder.b();
                    }
                    T0_2.b(dehazeIcon, null, null, ((m0_2)composer.l(o0_2.a)).t, composer, 48, 4);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    I3_2.b("Message Headers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // The description comes from T3.d_2.D with a numeric id and the composer; the
                    // tint is 0L and the final flag is 12, as in kind 3's icon.
                    T0_2.b(y0.c_2.y(), T3.d_2.D(2131558522, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    // Kind 9 emits nothing in either branch; at most it calls composer.N() and
                    // returns.
                    composer.N();
                }
                return unit;
            }
            case 10: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Label icon with a description from T3.d_2.D and a tint from field a of the
                    // m0_2 value; no other case uses that field.
                    T0_2.b(a.a_2.p(), T3.d_2.D(2131558455, composer), null, ((m0_2)composer.l(o0_2.a)).a, composer, 0, 4);
                }
                return unit;
            }
            case 11: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    u0.e_2 photoIcon = l3.a_2.j;
                    // Same build-once logic as kind 5, but the result is stored in l3.a_2.j only
                    // after builder.b() returns.
                    if (photoIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        M fill = new M(p0.r_2.b);
                        L3.l_2 path = new L3.l_2(5);
                        path.m(19.0F, 5.0F);
                        path.s(14.0F);
                        path.k(5.0F, 19.0F);
                        path.k(5.0F, 5.0F);
                        path.j(14.0F);
                        path.n(0.0F, -2.0F);
                        path.k(5.0F, 3.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(21.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        // The second subpath is added to the same path before the fill is applied,
                        // so both parts share one fill.
                        path.m(14.14F, 11.86F);
                        path.l(-3.0F, 3.87F);
                        path.k(9.0F, 13.14F);
                        path.k(6.0F, 17.0F);
                        path.j(12.0F);
                        path.l(-3.86F, -5.14F);
                        path.d();
                        u0.d_2.a(builder, path.i, fill);
                        photoIcon = builder.b();
                        l3.a_2.j = photoIcon;
                    }
                    T0_2.b(photoIcon, null, null, ((m0_2)composer.l(o0_2.a)).o, composer, 48, 4);
                }
                return unit;
            }
            case 12: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Text-only kinds 12, 14 and the default case call I3_2.b with just the label;
                    // they make no icon and no row node.
                    I3_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    I3_2.b("Forward", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            // Covers kind 13 and any kind outside 0 to 12 and 14.
            default: {
                W.q_2 composer = (W.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    I3_2.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}

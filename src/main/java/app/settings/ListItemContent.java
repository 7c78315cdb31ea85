/*
 * Draws parts of one mailbox entry, chosen by kind: kinds 0 and 2 lay out the display name and
 * primary email in a row node and a column node, kind 1 passes a cached SelectionToggleAction to
 * Q.p_2.b, kind 3 draws the mailbox icon in a bordered shape colored from the root folder, and any
 * other kind shows the root folder's unread count. Every kind starts with the same guard on the
 * changed value. Kinds 0 and 2 repeat one fixed sequence of composer calls for each node they
 * open.
 */
package app.settings;

import app.core.Routes;
import app.mailbox.MappedMailbox;
import app.folder.Folder;

import S.I3_2;
import S.R3_2;
import S.S3_2;
import S.T0_2;
import S.m0_2;
import S.o0_2;

import W.S0_2;
import W.h0_2;

import com.google.crypto.tink.shaded.protobuf.W_2;

import ui.layout.x0_2;
import ui.layout.y0_2;

public final class ListItemContent implements i3.e_2 {
    public final int kind;
    /**
     * Kinds 2, 3 and the default cast rootFolder's value to Folder, while kind 1 hands the mailbox
     * to the cached action.
     */
    public final MappedMailbox state;

    public ListItemContent(MappedMailbox mappedMailbox, int kind) {
        this.kind = kind;
        this.state = mappedMailbox;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i0.n_2 modifier = i0.n_2.b;
        V2.w_2 unit = V2.w_2.a;
        MappedMailbox item = this.state;
        switch (this.kind) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    // When the low two bits of the changed value equal 2 (e.g. 6 & 3 = 2) and
                    // composer.y() is true, only composer.N() runs; values such as 5 or 7 take the
                    // drawing path.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // Each node captures its policy, the composer.P key, the composer.n()
                        // locals and its modifier before composer.W(), then writes them through
                        // the G0.j_2 setters f, e, g and d in that order.
                        y0_2 rowPolicy = x0_2.b(z.n_2.a, i0.b_2.s, composer, 54);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.n();
                        i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
                        G0.k.a.getClass();
                        G0.i_2 factory = G0.j_2.b;
                        // The check is made once and reused for every node; if composer.a is not a
                        // W.e_2, W.d_2.J() runs and, should it return, throw null raises
                        // NullPointerException.
                        boolean hasApplier = composer.a instanceof W.e_2;
                        if (!hasApplier) {
                            W.d_2.J();
                            throw null;
                        }
                        composer.W();
                        // Exactly one of composer.m(factory) and composer.f0() runs per node,
                        // picked by composer.O.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        W.d_2.X(composer, setPolicy, rowPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        W.d_2.X(composer, setLocals, rowLocals);
                        G0.h_2 setKey = G0.j_2.g;
                        // W_2.p runs only when composer.O is set or j3.j_2.a(composer.I(), rowKey)
                        // is false.
                        if (composer.O || !j3.j_2.a(composer.I(), rowKey)) {
                            W_2.p(rowKey, composer, rowKey, setKey);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        W.d_2.X(composer, setModifier, rowModifier);
                        // Here the column sits inside the row and reuses factory, hasApplier and
                        // the same setters.
                        z.u_2 columnPolicy = z.t_2.a(z.n_2.c, i0.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.n();
                        i0.q_2 columnModifier = i0.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            W.d_2.J();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        W.d_2.X(composer, setPolicy, columnPolicy);
                        W.d_2.X(composer, setLocals, columnLocals);
                        if (composer.O || !j3.j_2.a(composer.I(), columnKey)) {
                            W_2.p(columnKey, composer, columnKey, setKey);
                        }
                        W.d_2.X(composer, setModifier, columnModifier);
                        // The title gets style h from the S3_2.a value and scheme color a, while
                        // the email line gets color f and no style argument.
                        String title = item.getDisplayName();
                        P0.I_2 titleStyle = ((R3_2) composer.l(S3_2.a)).h;
                        S0_2 colorScheme = o0_2.a;
                        I3_2.b(title, null, ((m0_2) composer.l(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        I3_2.b(item.getPrimaryEmail(), null, ((m0_2) composer.l(colorScheme)).f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 0, 3120, 120826);
                        // Two q(true) calls, one for each node started above.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // Group T(513494059), ended by q(false), holds the action. The action is
                        // rebuilt only when composer.i(item) is true or the stored value is the
                        // W.m_2.a marker, so one instance is reused while that check stays false.
                        composer.T(513494059);
                        boolean changed = composer.i(item);
                        Object cached = composer.I();
                        if (changed || cached == W.m_2.a) {
                            cached = new SelectionToggleAction(item, 1);
                            composer.c0(cached);
                        }
                        i3.a_2 provider = (i3.a_2) cached;
                        composer.q(false);
                        // The action is kind 1 of SelectionToggleAction, whose d() returns item
                        // itself.
                        Q.p_2.b(provider, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // The nesting is reversed from kind 0: the column is outer and the row
                        // inner, and this column uses z.n_2.e with flag 6.
                        z.u_2 columnPolicy = z.t_2.a(z.n_2.e, i0.b_2.u, composer, 6);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.n();
                        i0.q_2 columnModifier = i0.a_2.d(composer, modifier);
                        G0.k.a.getClass();
                        G0.i_2 factory = G0.j_2.b;
                        boolean hasApplier = composer.a instanceof W.e_2;
                        if (!hasApplier) {
                            W.d_2.J();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        W.d_2.X(composer, setPolicy, columnPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        W.d_2.X(composer, setLocals, columnLocals);
                        G0.h_2 setKey = G0.j_2.g;
                        if (composer.O || !j3.j_2.a(composer.I(), columnKey)) {
                            W_2.p(columnKey, composer, columnKey, setKey);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        W.d_2.X(composer, setModifier, columnModifier);
                        int folderType = ((Folder) item.rootFolder.getValue()).folderType.id;
                        d4.b_2 defaultCode = Routes.defaultCode;
                        // This is true only for root folder type id -4, and with any other id the
                        // email line is never drawn.
                        boolean special = folderType == -4;
                        y0_2 rowPolicy = x0_2.b(z.n_2.a, i0.b_2.s, composer, 54);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.n();
                        i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
                        if (!hasApplier) {
                            W.d_2.J();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        W.d_2.X(composer, setPolicy, rowPolicy);
                        W.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !j3.j_2.a(composer.I(), rowKey)) {
                            W_2.p(rowKey, composer, rowKey, setKey);
                        }
                        W.d_2.X(composer, setModifier, rowModifier);
                        String title = item.getDisplayName();
                        P0.I_2 titleStyle = ((R3_2) composer.l(S3_2.a)).h;
                        S0_2 colorScheme = o0_2.a;
                        I3_2.b(title, null, ((m0_2) composer.l(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        // This call matches the row node and comes before the optional email line;
                        // the last q(true) matches the column.
                        composer.q(true);
                        // Group T(-987668861) with q(false) wraps the email test, so the group
                        // runs whether or not text is emitted. Example: type -4 with differing
                        // name and email strings shows both lines, while the same string or any
                        // other type shows only the title.
                        composer.T(-987668861);
                        if (special && !j3.j_2.a(item.getDisplayName(), item.getPrimaryEmail())) {
                            I3_2.b(item.getPrimaryEmail(), null, ((m0_2) composer.l(colorScheme)).f, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 0, 3120, 120826);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // When v.s_2.j returns null for the colorFolder int, the border uses
                        // p0.r_2.f; otherwise it uses the returned color's a field.
                        p0.r_2 folderColor = v.s_2.j(((Number) ((Folder) item.rootFolder.getValue()).colorFolder.getValue()).intValue());
                        long colorValue = folderColor != null ? folderColor.a : p0.r_2.f;
                        // The outer size is 28 + 4 = 32, with a border width of 1.5 and inner
                        // padding of 2.75.
                        float borderWidth = (float) 1.5;
                        float innerPadding = (float) 2.75;
                        i0.q_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, (float) 28 + 4);
                        E.d_2 shape = E.e_2.a;
                        // Each call wraps the previous result, in this order: size 32, D with
                        // shape, v.s_2.c with the border's a and brush, a_2.j with borderWidth,
                        // then foundation a_2.a with scheme color p, a_2.j with innerPadding and D
                        // again. Reordering the calls changes the chain.
                        i0.q_2 clipped = Q.p_2.D(sized, shape);
                        v.v_2 border = v.w_2.a(borderWidth, colorValue);
                        p0.n_2 brush = border.b;
                        i0.q_2 bordered = androidx.compose.foundation.layout.a_2.j(v.s_2.c(clipped, border.a, brush, shape), borderWidth);
                        S0_2 colorScheme = o0_2.a;
                        i0.q_2 iconModifier = Q.p_2.D(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(bordered,
                                ((m0_2) composer.l(colorScheme)).p, shape), innerPadding), shape);
                        // The icon is item.icon's value cast to u0.e_2, drawn with iconModifier
                        // and scheme color f.
                        T0_2.b((u0.e_2) item.icon.getValue(), null, iconModifier, ((m0_2) composer.l(colorScheme)).f, composer, 48, 0);
                    }
                    return unit;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else if (((Number) ((Folder) item.rootFolder.getValue()).countUnread.getValue()).longValue() > 0L) {
                        // Only a count above zero is drawn, as decimal text, e.g. 12 shows "12"; a
                        // count of 0 or below draws nothing. countUnread is read twice, once for
                        // the test and once for the text.
                        I3_2.b(String.valueOf(((Number) ((Folder) item.rootFolder.getValue()).countUnread.getValue()).longValue()), null,
                                ((m0_2) composer.l(o0_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws the body of a contextual flow row. Each item is passed to chipContent inside its own keyed
 * group. When showSearch is set, a box is added after the chips; it holds a padded row with a text
 * field. When the changed flags show nothing new and the composer allows skipping, k does no work
 * and calls composer.N(). Groups and nodes are opened and closed in strict pairs. The keyboard
 * handler and the text-change callback are cached in composer slots and rebuilt only when the
 * values they capture change.
 */
package app.compose;

import F.i0_2;
import F.j0_2;

import H0.S0_2;

import S.R3_2;
import S.S3_2;
import S.m0_2;
import S.o0_2;

import java.util.List;

import ui.layout.x0_2;
import ui.layout.y0_2;

public final class ChipFlowContent implements i3.g {
    public final List items;
    public final boolean showSearch;
    public final i3.g chipContent;
    public final n0.n_2 modifier;
    public final String label;
    public final i3.c_2 onValueChange;
    public final S0_2 textState;
    public final i3.c_2 onClear;

    public ChipFlowContent(List items, boolean showSearch, e0.a_2 chipContent, n0.n_2 modifier, String label, i3.c_2 onValueChange, S0_2 textState, i3.c_2 onClear) {
        this.items = items;
        this.showSearch = showSearch;
        this.chipContent = chipContent;
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.onClear = onClear;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ui.layout.D_2 flowScope = (ui.layout.D_2) scopeArg;
        ((Number) indexArg).intValue();
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j3.j_2.f(flowScope, "$this$ContextualFlowRow");
        // If bits 1–2 are clear, composer.g(flowScope) decides: 4 means changed, 2 means the same.
        // Skipping needs the masked result to equal 130 (bit 7 and bit 1 set, bit 0 clear). For
        // example, changed=128 with the same scope gives 130, which may skip; changed=0 gives 2,
        // which recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.g(flowScope) ? 4 : 2) : changed) & 131) != 130 || !composer.y()) {
            composer.T(1873437074);
            for (w2.a_2 item : (List<w2.a_2>) this.items) {
                // Group key built from the item's f and d values
                composer.R(-398333527, ((int) item.f << 16 | item.d) & 0xffffffffL);
                i0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(i0.n_2.b, 2);
                Integer itemChanged = 6;
                this.chipContent.k(itemModifier, item, composer, Integer.valueOf(itemChanged));
                // Closes this item's group; a missing close would leave the composer's groups
                // unbalanced.
                composer.q(false);
            }
            // Closes the group opened by T(1873437074) around the loop.
            composer.q(false);
            if (this.showSearch) {
                i0.q_2 rowModifier = flowScope.b(androidx.compose.foundation.layout.c_2.n(flowScope.a.c(1.0f), 90, 0.0f, 2), 1.0f, true);
                E0.I_2 boxPolicy = z.r_2.e(i0.b_2.l, false);
                int boxHash = composer.P;
                W.h0_2 boxLocals = composer.n();
                i0.q_2 boxModifier = i0.a_2.d(composer, rowModifier);
                G0.k.a.getClass();
                G0.i_2 nodeFactory = G0.j_2.b;
                // Nodes can only be emitted when the applier is a W.e_2. Otherwise the method
                // leaves through W.d_2.J() and the throw, before any node is created.
                if (!(composer.a instanceof W.e_2)) {
                    W.d_2.J();
                    throw null;
                }
                composer.W();
                // While inserting (O true) a new node is made from nodeFactory; otherwise the
                // existing node is reused.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                G0.h_2 setMeasurePolicy = G0.j_2.f;
                W.d_2.X(composer, setMeasurePolicy, boxPolicy);
                G0.h_2 setLocals = G0.j_2.e;
                W.d_2.X(composer, setLocals, boxLocals);
                G0.h_2 setHash = G0.j_2.g;
                // The compound hash is written only on insert or when the stored value differs, so
                // unchanged nodes are not updated again.
                if (composer.O || !j3.j_2.a(composer.I(), Integer.valueOf(boxHash))) {
                    com.google.crypto.tink.shaded.protobuf.W_2.p(boxHash, composer, boxHash, setHash);
                }
                G0.h_2 setModifier = G0.j_2.d;
                W.d_2.X(composer, setModifier, boxModifier);
                i0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 4, 18, 4, 16);
                i0.h_2 verticalAlignment = i0.b_2.s;
                y0_2 rowPolicy = x0_2.b(z.n_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                W.h0_2 rowLocals = composer.n();
                i0.q_2 rowContentModifier = i0.a_2.d(composer, paddedFill);
                // The inner row repeats the applier check and the node setup, reusing the same
                // setters as the box.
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
                W.d_2.X(composer, setMeasurePolicy, rowPolicy);
                W.d_2.X(composer, setLocals, rowLocals);
                if (composer.O || !j3.j_2.a(composer.I(), Integer.valueOf(rowHash))) {
                    com.google.crypto.tink.shaded.protobuf.W_2.p(rowHash, composer, rowHash, setHash);
                }
                W.d_2.X(composer, setModifier, rowContentModifier);
                i0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(i0.n_2.b, this.modifier);
                long cursorColor = ((m0_2) composer.l(o0_2.a)).a;
                W.S0_2 colorScheme = o0_2.a;
                app.graphics.M cursorBrush = new app.graphics.M(cursorColor);
                P0.I_2 textStyle = P0.I_2.a(((R3_2) composer.l(S3_2.a)).k, ((m0_2) composer.l(colorScheme)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
                j0_2 keyboardOptions = new j0_2(0, 7, 119);
                composer.T(414468569);
                // The handler captures label, onValueChange and textState. It is rebuilt when any
                // of them changes, or on first composition when the slot is still empty, so it
                // never holds stale values.
                boolean doneInvalid = composer.g(this.label);
                doneInvalid |= composer.g(this.onValueChange);
                doneInvalid |= composer.g(this.textState);
                Object doneAction = composer.I();
                W.Q_2 empty = W.m_2.a;
                if (doneInvalid || doneAction == empty) {
                    doneAction = new KeyboardActionHandler(this.label, this.onValueChange, this.textState);
                    composer.c0(doneAction);
                }
                i3.c_2 onDone = (i3.c_2) doneAction;
                composer.q(false);
                i0_2 keyboardActions = new i0_2(onDone, null, 62);
                composer.T(414461709);
                // Only onClear is captured here, so only a change to it, or an empty slot,
                // rebuilds the forwarder.
                boolean clearInvalid = composer.g(this.onClear);
                Object valueChange = composer.I();
                if (clearInvalid || valueChange == empty) {
                    // Text edits from the field are routed to onClear through StringForwarder
                    // variant 0.
                    valueChange = new StringForwarder(0, (functions.Function1) this.onClear);
                    composer.c0(valueChange);
                }
                i3.c_2 onTextChange = (i3.c_2) valueChange;
                composer.q(false);
                // The text shown and edited is this.label. Each edit goes to onTextChange, and
                // keyboard actions go to the cached done handler.
                F.l_2.b(this.label, onTextChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
                // The first close ends the inner row node and the second ends the box, the reverse
                // of the order they were opened.
                composer.q(true);
                composer.q(true);
            }
        } else {
            composer.N();
        }
        return V2.w_2.a;
    }
}

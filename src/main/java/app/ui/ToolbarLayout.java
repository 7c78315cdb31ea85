/*
 * Lays out a clickable header node inside the composer by hand. It builds a padded, clickable
 * modifier, emits a node with a measure policy from x0_2.b, and draws two header children inside
 * it. Kind 0 draws HeaderLeading then HeaderBody, and every other kind draws HeaderDetails then
 * HeaderSummary. Each kind also uses its own group key and SelectionCallback kind, and the click
 * action reports the header's id through the stored callback.
 */
package app.ui;

import app.attachment.Header;
import app.mail.ui4.MailComposablesKt;
import app.sections.ActionSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import W.h0_2;

import com.google.crypto.tink.shaded.protobuf.W_2;

import ui.layout.x0_2;
import ui.layout.y0_2;

public final class ToolbarLayout implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final Header item;
    public final Function2 content;

    public ToolbarLayout(int n, Function1 function1, Function2 function2, Header header) {
        this.kind = n;
        this.callback = function1;
        this.item = header;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2) object;
                // A mask whose low two bits are 2, such as 6, together with composer.y() returning
                // true, skips the whole layout through composer.N().
                if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    z.e_2 arrangement = z.n_2.a;
                    i0.h_2 alignment = i0.b_2.s;
                    i0.q_2 padded = androidx.compose.foundation.layout.a_2.n(i0.n_2.b, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // The group opened with this key is closed by composer.q(false) once the click
                    // action is settled; the two branches use different keys.
                    composer.T(-331104376);
                    Function1 function1 = this.callback;
                    boolean changed = composer.g(function1);
                    Header header = this.item;
                    // The bitwise | makes composer.i(header) run even when composer.g has already
                    // reported a change, so both checks happen on every pass.
                    boolean bl = changed | composer.i(header);
                    Object remembered = composer.I();
                    // A new SelectionCallback is made and stored with composer.c0 only when the
                    // callback or header changed or the stored value equals W.m_2.a. Otherwise the
                    // stored instance is reused, so the click action keeps its identity across
                    // passes.
                    if (bl || remembered == W.m_2.a) {
                        remembered = new SelectionCallback(function1, header, 0);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    i0.q_2 clickable = androidx.compose.foundation.a_2.d(padded, false, null, onClick, 7);
                    y0_2 measurePolicy = x0_2.b(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    h0_2 locals = composer.n();
                    i0.q_2 modifier = i0.a_2.d(composer, clickable);
                    G0.k.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    // When composer.O is true the node is created from the factory; otherwise
                    // composer.f0() runs instead.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    // The measure policy, locals and modifier are written through W.d_2.X under
                    // different G0.j_2 keys. The key hash is written only on the O path or when
                    // the stored value differs from keyHash.
                    W.d_2.X(composer, G0.j_2.f, measurePolicy);
                    W.d_2.X(composer, G0.j_2.e, locals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.d_2.X(composer, G0.j_2.d, modifier);
                    // Children are emitted in this order before composer.q(true) closes the node:
                    // the leading part first, then the body with the stored content callback.
                    ActionSections.HeaderLeading(header, composer, 0);
                    ActionSections.HeaderBody(header, this.content, composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
        W.q_2 composer = (W.q_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            z.e_2 arrangement = z.n_2.a;
            i0.h_2 alignment = i0.b_2.s;
            i0.q_2 padded = androidx.compose.foundation.layout.a_2.n(i0.n_2.b, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            // Follows the same steps as kind 0, but with its own group key, a SelectionCallback of
            // kind 1, and a different pair of children.
            composer.T(853360801);
            Function1 function1 = this.callback;
            boolean changed = composer.g(function1);
            Header header = this.item;
            boolean bl = changed | composer.i(header);
            Object remembered = composer.I();
            if (bl || remembered == W.m_2.a) {
                remembered = new SelectionCallback(function1, header, 1);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            i0.q_2 clickable = androidx.compose.foundation.a_2.d(padded, false, null, onClick, 7);
            y0_2 measurePolicy = x0_2.b(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            i0.q_2 modifier = i0.a_2.d(composer, clickable);
            G0.k.a.getClass();
            G0.i_2 factory = G0.j_2.b;
            if (!(composer.a instanceof W.e_2)) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            W.d_2.X(composer, G0.j_2.f, measurePolicy);
            W.d_2.X(composer, G0.j_2.e, locals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !j3.j_2.a(composer.I(), keyHash)) {
                W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.X(composer, G0.j_2.d, modifier);
            MailComposablesKt.HeaderDetails(header, composer, 0);
            W.W_2 updateCounter = header.updateCounter;
            // Here content must be an i3.e_2, and the header's updateCounter is passed alongside
            // it.
            MailComposablesKt.HeaderSummary(header, (i3.e_2) this.content, updateCounter, composer, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

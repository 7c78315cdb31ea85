/*
 * Draws one of twelve pieces of mail-screen content, cases 0 to 10 plus a default, through a
 * single two-argument callback. The branch fixed at construction decides which type `model` is
 * cast to and what gets emitted. Every branch first tests the flags and the composer. It then
 * either emits its content or calls `composer.N()` and nothing else. Row and column branches open
 * a node with `composer.W()`, set the measure policy, local map, key and modifier in that order,
 * emit their children, and close the node with `composer.q(true)`. Branches that build click
 * handlers keep them in the composer and rebuild one only when the model is reported changed or
 * the slot holds the `W.m_2.a` marker.
 */
package app.settings;

import S.I3_2;
import S.R3_2;
import S.S3_2;
import S.T0_2;
import S.d3_2;
import S.f1_2;
import S.m0_2;
import S.o0_2;

import W.R0_2;
import W.S0_2;
import W.h0_2;

import actions.AddressAction;
import app.compose.ChipDefaultSupplier;
import actions.ContactAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.W_2;

import app.settings2.ComposeUtilsKt;
import components.ContactActionsKt;
import components.Notice;

import app.mail.ui4.Contact;

import app.folder.Folder;

import java.util.List;

import app.attachment.AddressEx;
import app.attachment.AttachmentEx;
import app.attachment.FolderViewModel;
import app.attachment.Header;
import app.attachment.MailItem;

import app.compose2.MenuRow;

import app.mail.ui.MailScreens;

import ui.layout.x0_2;
import ui.layout.y0_2;

/** Composable content lambdas of the mail screens; {@code branch} selects the one that runs. */
public final class MailScreenLambda implements i3.e_2 {
    /**
     * Values 0 to 10 pick a case. Any other value, including a negative one, runs the default
     * case.
     */
    public final int branch;
    /**
     * The cast depends on the branch: `Folder` (0), `R0_2` (1), `Contact` (2), `AddressEx` (3),
     * `MenuRow` (4), `FolderViewModel` (5), `Notice` (6), `V2.g` (7), `AttachmentEx` (8), `Header`
     * (9), `MailItem` (10), `d3_2` (default). A model of the wrong type fails with
     * ClassCastException when the lambda runs.
     */
    public final Object model;

    public MailScreenLambda(int branch, Object model) {
        this.branch = branch;
        this.model = model;
    }

    /**
     * `receiver` is cast to `W.q_2` and `changed` to `Number` in every case. Every case returns
     * `V2.w_2.a`, whatever it drew.
     */
    @Override
    public final Object m(Object receiver, Object changed) {
        switch (branch) {
            case 0: {
                // Folder name followed by a weighted spacer and a trailing icon
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                // Content is emitted unless the low two bits of `flags` equal 2 and `composer.y()`
                // returns true. For example, `flags` 6 gives bits 2, so only `composer.N()` runs
                // when `y()` is true. `flags` 7 gives bits 3 and always emits.
                if ((flags & 3) != 2 || !composer.y()) {
                    z.e_2 arrangement = z.n_2.a;
                    i0.h_2 alignment = i0.b_2.s;
                    i0.n_2 modifier = i0.n_2.b;
                    // The row policy is built from the arrangement and alignment before the node
                    // is opened, because it is handed to the node right after `composer.W()`.
                    y0_2 rowPolicy = x0_2.b(arrangement, alignment, composer, 54);
                    int compositeKey = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // The rest of the branch runs only when `composer.a` is a `W.e_2`. Otherwise
                    // `W.d_2.J()` is called and the branch ends by throwing.
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    // When `composer.O` is true, a fresh node is created from `nodeFactory`.
                    // Otherwise `composer.f0()` is called on the existing one.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKey = G0.j_2.g;
                    // The key is written through `W_2.p` when `composer.O` is set or the stored
                    // value differs from `compositeKey`. An unchanged key on a later pass skips
                    // the write.
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.X(composer, G0.j_2.d, materialized);
                    // The name is read through `getValue()` on each run, so the text reflects the
                    // folder's latest name.
                    String name = (String) ((Folder) this.model).name.getValue();
                    P0.I_2 textStyle = ((R3_2) composer.l(S3_2.a)).h;
                    S0_2 localColorScheme = o0_2.a;
                    // The text colour is field `a` and the style is field `h`, both read from the
                    // composer's local values. Only the first is passed through the colour
                    // parameter.
                    I3_2.b(name, null, ((m0_2) composer.l(localColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    boolean valid = true;
                    float weight = 1;
                    // With `weight` fixed at 1, the check passes. A value of 0 or less would throw
                    // IllegalArgumentException with the weight in its message.
                    if (weight <= 0.0d) {
                        valid = false;
                    }
                    if (!valid) {
                        throw new IllegalArgumentException(W_2.j("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    // The weight goes through `ComposeUtilsKt.minFloat` with `Float.MAX_VALUE`
                    // before being wrapped. The spacer then takes the row's leftover width, which
                    // pushes the icon to the end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ComposeUtilsKt.minFloat(weight, Float.MAX_VALUE), true);
                    z.f_2.b(composer, layoutWeightElement);
                    // This icon is tinted with field `f` of the same colour scheme the name used,
                    // not field `a`.
                    T0_2.b(y0.c_2.u(), null, null, ((m0_2) composer.l(localColorScheme)).f, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.N();
                }
                // Every case returns this same value.
                return V2.w_2.a;
            }
            case 1: {
                // Icon whose graphics layer follows the animated value
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    u0.e_2 icon = y0.c_2.u();
                    long tint = ((m0_2) composer.l(o0_2.a)).f;
                    // The fifth float of the modifier call is the model's current value, read on
                    // every run, so the icon's layer follows each new value of `R0_2`.
                    T0_2.b(icon, null, androidx.compose.ui.graphics.a_2.b(i0.n_2.b, 0.0f, 0.0f, 0.0f, 0.0f, ((Number) ((R0_2) this.model).getValue()).floatValue(), null, false, 130815), tint, composer, 48, 0);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 2: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // Each remembered handler sits between a `composer.T` call with a constant key
                    // and a later `composer.q(false)`. The two calls of each pair must stay
                    // together when the block is edited.
                    composer.T(306524916);
                    Contact contact = (Contact) this.model;
                    boolean contactChanged = composer.i(contact);
                    Object firstValue = composer.I();
                    // A new `ContactAction` with index 0 is built and stored with `c0` only when
                    // `composer.i(contact)` reports a change or the slot still holds the `W.m_2.a`
                    // marker. Otherwise the earlier instance is reused.
                    if (contactChanged || firstValue == W.m_2.a) {
                        firstValue = new ContactAction(contact, 0);
                        composer.c0(firstValue);
                    }
                    i3.a_2 firstAction = (i3.a_2) firstValue;
                    composer.q(false);
                    composer.T(306526179);
                    boolean contactChangedAgain = composer.i(contact);
                    Object secondValue = composer.I();
                    if (contactChangedAgain || secondValue == W.m_2.a) {
                        secondValue = new ContactAction(contact, 1);
                        composer.c0(secondValue);
                    }
                    i3.a_2 secondAction = (i3.a_2) secondValue;
                    // The third handler takes no model, so only the marker check can trigger
                    // building `ChipDefaultSupplier(1)`. It is created once and reused afterwards.
                    Object thirdValue = W_2.i(composer, false, 306528076);
                    if (thirdValue == W.m_2.a) {
                        thirdValue = new ChipDefaultSupplier(1);
                        composer.c0(thirdValue);
                    }
                    i3.a_2 thirdAction = (i3.a_2) thirdValue;
                    composer.q(false);
                    // The first, second and fifth arguments are the three remembered handlers. The
                    // `null` arguments leave the other slots empty.
                    ContactActionsKt.ContactActions(firstAction, secondAction, null, null, thirdAction, null, composer, 24576, 44);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 3: {
                // Action buttons beside the two lines of an address
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    i0.h_2 alignment = i0.b_2.s;
                    z.h_2 arrangement = z.n_2.f;
                    i0.n_2 modifier = i0.n_2.b;
                    y0_2 rowPolicy = x0_2.b(arrangement, alignment, composer, 54);
                    int compositeKey = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // `hasApplier` is tested once here and its result is reused for the inner
                    // column, since `composer.a` is the same object for both nodes.
                    boolean hasApplier = composer.a instanceof W.e_2;
                    if (!hasApplier) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    W.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    W.d_2.X(composer, setLocalMap, localMap);
                    G0.h_2 setKey = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    W.d_2.X(composer, setModifier, materialized);
                    // Address handlers follow the same pattern as case 2 but test changes with
                    // `composer.g` instead of `composer.i`. They build `AddressAction` with
                    // indexes 0 and 1, and the third handler is `ChipDefaultSupplier(2)`.
                    composer.T(1966528121);
                    AddressEx addressEx = (AddressEx) this.model;
                    boolean addressChanged = composer.g(addressEx);
                    Object firstValue = composer.I();
                    if (addressChanged || firstValue == W.m_2.a) {
                        firstValue = new AddressAction(addressEx, 0);
                        composer.c0(firstValue);
                    }
                    i3.a_2 firstAction = (i3.a_2) firstValue;
                    composer.q(false);
                    composer.T(1966529844);
                    boolean addressChangedAgain = composer.g(addressEx);
                    Object secondValue = composer.I();
                    if (addressChangedAgain || secondValue == W.m_2.a) {
                        secondValue = new AddressAction(addressEx, 1);
                        composer.c0(secondValue);
                    }
                    i3.a_2 secondAction = (i3.a_2) secondValue;
                    Object thirdValue = W_2.i(composer, false, 1966531594);
                    if (thirdValue == W.m_2.a) {
                        thirdValue = new ChipDefaultSupplier(2);
                        composer.c0(thirdValue);
                    }
                    i3.a_2 thirdAction = (i3.a_2) thirdValue;
                    composer.q(false);
                    ContactActionsKt.ContactActions(firstAction, secondAction, null, null, thirdAction, null, composer, 24576, 44);
                    // An 8-unit spacer separates the action buttons from the text column.
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    // The inner column opens inside the still-open row. It reuses the row's
                    // setters and `nodeFactory`, but takes its own policy, key, local map and
                    // modifier.
                    z.u_2 columnPolicy = z.t_2.a(z.n_2.c, i0.b_2.u, composer, 0);
                    int columnKey = composer.P;
                    h0_2 columnLocalMap = composer.n();
                    i0.q_2 columnModifier = i0.a_2.d(composer, modifier);
                    if (!hasApplier) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    W.d_2.X(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !j3.j_2.a(composer.I(), columnKey)) {
                        W_2.p(columnKey, composer, columnKey, setKey);
                    }
                    W.d_2.X(composer, setModifier, columnModifier);
                    // The name and email sit one above the other with a 1-unit spacer between
                    // them. Both use default colour and style.
                    I3_2.b(addressEx.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 1));
                    I3_2.b(addressEx.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The first `q(true)` closes the column and the second closes the row. They
                    // must stay in this order, matching the two `W()` calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 4: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    i0.h_2 alignment = i0.b_2.s;
                    z.h_2 arrangement = z.n_2.f;
                    i0.n_2 modifier = i0.n_2.b;
                    y0_2 rowPolicy = x0_2.b(arrangement, alignment, composer, 54);
                    int compositeKey = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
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
                    G0.h_2 setKey = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.X(composer, G0.j_2.d, materialized);
                    // The `T`/`q(false)` pair wraps only the model read. The label is drawn after
                    // the group is closed.
                    composer.T(-729933747);
                    MenuRow menuRow = (MenuRow) this.model;
                    // `getClass()` throws NullPointerException here if the model is null, before
                    // `rowTitle` is read.
                    menuRow.getClass();
                    composer.q(false);
                    String label = menuRow.rowTitle;
                    I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 5: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // For a folder named Inbox, the label reads `Search in 'Inbox'`. If
                    // `getValue()` returns null, the concatenation yields `Search in 'null'`.
                    String searchLabel = "Search in '" + ((FolderViewModel) this.model).folder.name.getValue() + '\'';
                    I3_2.b(searchLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 6: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // This is the only text call here that passes an `a1.i_2` argument. Its other
                    // arguments keep their defaults.
                    String text = ((Notice) this.model).text;
                    I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 7: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // Field `j` of the `V2.g` model must hold a String. Any other type fails the
                    // cast at run time.
                    String text = (String) ((V2.g) this.model).j;
                    I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 8: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // Only the attachment's name is shown, with default text settings.
                    String text = ((AttachmentEx) this.model).name;
                    I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 9: {
                // Icon and label of the read/unread toggle
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    i0.h_2 alignment = i0.b_2.s;
                    z.h_2 arrangement = z.n_2.f;
                    i0.n_2 modifier = i0.n_2.b;
                    y0_2 rowPolicy = x0_2.b(arrangement, alignment, composer, 54);
                    int compositeKey = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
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
                    G0.h_2 setKey = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.X(composer, G0.j_2.d, materialized);
                    Header header = (Header) this.model;
                    // `isUnread` is read here for the icon and read again for the label. Both
                    // reads happen in the same run, so the icon and label normally agree.
                    boolean unread = ((Boolean) header.isUnread.getValue()).booleanValue();
                    // `y0.c_2.x()` is used when the mail is unread, otherwise `T3.d_2.x()`. Either
                    // way it is tinted with field `t` of the colour scheme.
                    T0_2.b(unread ? y0.c_2.x() : T3.d_2.x(), null, null, ((m0_2) composer.l(o0_2.a)).t, composer, 48, 4);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    // For example, when `isUnread` is true the label reads `Mark Read`, offering
                    // the opposite state. When it is false, the label reads `Mark Unread`.
                    String label = ((Boolean) header.isUnread.getValue()).booleanValue() ? "Mark Read" : "Mark Unread";
                    I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 10: {
                // Recipient rows; empty lists are skipped
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    i0.n_2 modifier = i0.n_2.b;
                    // The same 8-unit value pads the whole column and sets the height of each gap
                    // between recipient rows.
                    float spacing = 8;
                    i0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                    z.u_2 columnPolicy = z.t_2.a(z.n_2.c, i0.b_2.u, composer, 0);
                    int compositeKey = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, padded);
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
                    W.d_2.X(composer, G0.j_2.f, columnPolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKey = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.X(composer, G0.j_2.d, materialized);
                    composer.T(-1940025374);
                    MailItem mailItem = (MailItem) this.model;
                    // The From row has no spacer before it. Each later row adds an 8-unit gap
                    // before itself, so with From and Cc filled and To empty, the result is the
                    // From row, one gap, then the Cc row.
                    if (!mailItem.from.isEmpty()) {
                        MailScreens.RecipientsRow("From: ", mailItem.from, composer, 6);
                    }
                    composer.q(false);
                    composer.T(-1940021782);
                    List list = mailItem.to;
                    // If From is empty but To is not, the To row still gets its leading gap, so
                    // the column begins with 8 units of space.
                    if (!list.isEmpty()) {
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        MailScreens.RecipientsRow("To: ", list, composer, 6);
                    }
                    composer.q(false);
                    composer.T(-1940016950);
                    List list2 = mailItem.cc;
                    if (!list2.isEmpty()) {
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        MailScreens.RecipientsRow("Cc: ", list2, composer, 6);
                    }
                    composer.q(false);
                    composer.T(-1940012115);
                    List list3 = mailItem.bcc;
                    if (!list3.isEmpty()) {
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        MailScreens.RecipientsRow("Bcc: ", list3, composer, 6);
                    }
                    // Each list's group is closed even when its list is empty, so every `T` call
                    // has a matching `q(false)`. The final `q(true)` then closes the column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) receiver;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) != 2 || !composer.y()) {
                    // The handler is rebuilt as `U2.s_2(model, 2)` only when `composer.g` reports
                    // the model changed or the slot holds the marker. It is then passed as the
                    // first argument of `f1_2.g`, together with `U2.m_2.e`.
                    composer.T(-419406692);
                    d3_2 snackbarData = (d3_2) this.model;
                    boolean dataChanged = composer.g(snackbarData);
                    Object remembered = composer.I();
                    if (dataChanged || remembered == W.m_2.a) {
                        remembered = new U2.s_2(snackbarData, 2);
                        composer.c0(remembered);
                    }
                    i3.a_2 onClick = (i3.a_2) remembered;
                    composer.q(false);
                    f1_2.g(onClick, null, false, null, null, U2.m_2.e, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
        }
    }
}

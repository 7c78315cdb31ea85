/*
 * Supplies the composable pieces of the account setup screen, with the id choosing one of thirteen
 * numbered branches or the default branch in l(). Each branch casts its three arguments to a
 * scope, a composer and an int of flags. Unless a flag test leads to composer.N(), the branch
 * emits its rows, buttons or fields. Click and edit handlers are SetupAction or SetupInputHandler
 * instances bound to the same viewModel. Each handler is kept in a composer slot and rebuilt only
 * when i(viewModel) returns true or the slot still holds the empty marker. Case 6 nests a
 * SetupContent(5) as its button label.
 */
package app.settings2;

import S.I3_2;
import S.f1_2;

import W.S0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ChipDefaultSupplier;
import app.compose2.AccountContext;
import app.folder.AccountItem;
import app.ui.route.AccountRoute;
import app.ui.route.CredentialType;
import icons.PainterIcon;
import mail.ui.settings.SettingsComposablesKt;

/**
 * Composable content of the account setup screen, selected by id.
 */
public final class SetupContent implements i3.f_2 {
    /**
     * Branch selector for l(). Ids 0–12 have their own content, and any other value falls to the
     * default branch that receives innerPadding.
     */
    public final int id;
    public final AccountContext viewModel;

    public SetupContent(int id, AccountContext viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        i0.n_2 modifierCompanion = i0.n_2.b;
        // One of the two values, 2 or 4, that the default branch ORs into its flags.
        int notChangedFlag = 2;
        // The result of I() is compared by identity with this marker to detect a slot that holds
        // nothing yet.
        W.Q_2 empty = W.m_2.a;
        V2.w_2 unit = V2.w_2.a;
        AccountContext viewModel = this.viewModel;
        switch(this.id) {
            case 0: {
                // Each item branch casts obj, obj2 and obj3 to the item scope, the composer and
                // the flags. Mask 17 checks bits 0 and 4, so the test below is true for flags such
                // as 16 or 18 but false for 17. Only in that case, and only when y() returns true,
                // does N() replace the content.
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Row setup: a policy from z.x0_2.b, the composer's P key, its n() locals and
                    // a modifier are written through W.d_2.X after W() and either
                    // m(nodeConstructor) or f0().
                    z.y0_2 rowPolicy = z.x0_2.b(z.n_2.g, i0.b_2.s, composer, 54);
                    int compositeKey = composer.P;
                    W.h0_2 locals = composer.n();
                    i0.q_2 modifier = i0.a_2.d(composer, modifierCompanion);
                    G0.k.a.getClass();
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    // When composer.a is not a W.e_2, W.d_2.J() is called and the branch ends in
                    // throw null.
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, locals);
                    G0.h_2 setKey = G0.j_2.g;
                    // The key is written again only when O is true or the value from I() differs
                    // from compositeKey.
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        com.google.crypto.tink.shaded.protobuf.W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.X(composer, G0.j_2.d, modifier);
                    // The weight is the constant 1.0, so the greater-than-zero check always
                    // passes. minFloat caps it at Float.MAX_VALUE, and the true argument makes the
                    // element fill its share.
                    float f = 1.0f;
                    if (!(f > 0.0)) {
                        String concat = com.google.crypto.tink.shaded.protobuf.W_2.j("invalid weight ", f,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(concat.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(ComposeUtilsKt.minFloat(f, Float.MAX_VALUE), true);
                    // The button runs SetupAction(0), the code-91 request. The T(key) call here is
                    // paired with the q(false) after the slot check, as with every handler block
                    // in this class.
                    composer.T(-1235434841);
                    boolean changed = composer.i(viewModel);
                    Object invoke = composer.I();
                    if (changed || invoke == empty) {
                        invoke = new SetupAction(0, viewModel);
                        composer.c0(invoke);
                    }
                    i3.a_2 onClick = (i3.a_2) invoke;
                    composer.q(false);
                    f1_2.b(onClick, element, false, null, null, null, null, null, null,
                            SettingsItemLambdasA.RefreshAccountButtonLambda, composer, 805306368, 508);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Same row layout as case 0; only the button call, its colours and its handler
                    // differ.
                    z.y0_2 rowPolicy = z.x0_2.b(z.n_2.g, i0.b_2.s, composer, 54);
                    int compositeKey = composer.P;
                    W.h0_2 locals = composer.n();
                    i0.q_2 modifier = i0.a_2.d(composer, modifierCompanion);
                    G0.k.a.getClass();
                    G0.i_2 nodeConstructor = G0.j_2.b;
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, rowPolicy);
                    W.d_2.X(composer, G0.j_2.e, locals);
                    G0.h_2 setKey = G0.j_2.g;
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                        com.google.crypto.tink.shaded.protobuf.W_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.X(composer, G0.j_2.d, modifier);
                    float f = 1.0f;
                    if (!(f > 0.0)) {
                        String concat = com.google.crypto.tink.shaded.protobuf.W_2.j("invalid weight ", f,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(concat.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(ComposeUtilsKt.minFloat(f, Float.MAX_VALUE), true);
                    z.t0_2 buttonDefaults = S.H_2.a;
                    S0_2 colorSchemeLocal = S.o0_2.a;
                    // Button colours come from two fields of the colour scheme read through
                    // composer.l: field n, and field w as the content colour.
                    long contentColor = ((S.m0_2) composer.l(colorSchemeLocal)).w;
                    S.G_2 colors = S.H_2.a(((S.m0_2) composer.l(colorSchemeLocal)).n, contentColor, composer);
                    composer.T(-1235414754);
                    boolean changed = composer.i(viewModel);
                    Object invoke = composer.I();
                    if (changed || invoke == empty) {
                        // SetupAction(1) starts the 'Deleting...' operation and sends the code-43
                        // and code-2 requests.
                        invoke = new SetupAction(1, viewModel);
                        composer.c0(invoke);
                    }
                    i3.a_2 onClick = (i3.a_2) invoke;
                    composer.q(false);
                    f1_2.j(onClick, element, false, null, colors, null, null, null, null,
                            SettingsItemLambdasA.RemoveAccountButtonLambda, composer, 805306368, 492);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Shows the account item's route and title. The ChipDefaultSupplier has no
                    // i(viewModel) check, so only the empty-slot test decides whether a new one is
                    // made.
                    AccountItem accountItem = viewModel.accountItem;
                    AccountRoute route = accountItem.route;
                    String title = accountItem.title;
                    composer.T(1621674717);
                    Object obj8 = composer.I();
                    if (obj8 == empty) {
                        obj8 = new ChipDefaultSupplier(0);
                        composer.c0(obj8);
                    }
                    i3.a_2 supplier = (i3.a_2) obj8;
                    composer.q(false);
                    ComposeUtils.InfoRow(route, title, false, (functions.ClickCallback) supplier, composer, 3456);
                }
                return unit;
            }
            case 3: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Cases 3 and 4 differ only in the label, the icon resource id and the
                    // SetupAction id (2 or 3), which picks the provider passed to selectProvider.
                    composer.T(229843392);
                    boolean changed2 = composer.i(viewModel);
                    Object invoke = composer.I();
                    if (changed2 || invoke == empty) {
                        invoke = new SetupAction(2, viewModel);
                        composer.c0(invoke);
                    }
                    i3.a_2 onClick = (i3.a_2) invoke;
                    composer.q(false);
                    SettingsComposablesKt.ActionRow("Outlook / Office 365", onClick,
                            new PainterIcon(y0.c_2.C(2131165297, composer)), composer, 6);
                }
                return unit;
            }
            case 4: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(229858445);
                    boolean changed3 = composer.i(viewModel);
                    Object invoke4 = composer.I();
                    if (changed3 || invoke4 == empty) {
                        invoke4 = new SetupAction(3, viewModel);
                        composer.c0(invoke4);
                    }
                    i3.a_2 onClick = (i3.a_2) invoke4;
                    composer.q(false);
                    SettingsComposablesKt.ActionRow("Sign in with Google", onClick,
                            new PainterIcon(y0.c_2.C(2131165295, composer)), composer, 6);
                }
                return unit;
            }
            case 5: {
                // Label of the button in case 6. The text is 'Next' unless viewModel.checkMode is
                // true, in which case it is 'Check Connection'.
                z.z0_2 rowScope = (z.z0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    String str = "Next";
                    if (viewModel.checkMode) {
                        str = "Check Connection";
                    }
                    I3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                z.z0_2 rowScope2 = (z.z0_2) obj;
                W.q_2 composer7 = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(rowScope2, "$this$CenterAlignedTopAppBar");
                if ((intValue & 17) == 16 && composer7.y()) {
                    composer7.N();
                } else {
                    // The top bar button is enabled only while busy is false and runs
                    // SetupAction(4), which copies shared credentials to the servers and starts
                    // the 'Verifying...' operation. Its label is SetupContent(5), passed through
                    // e0.f_2.b under a fixed key.
                    composer7.T(1755509737);
                    boolean changed4 = composer7.i(viewModel);
                    Object invoke7 = composer7.I();
                    if (changed4 || invoke7 == empty) {
                        invoke7 = new SetupAction(4, viewModel);
                        composer7.c0(invoke7);
                    }
                    i3.a_2 onClick = (i3.a_2) invoke7;
                    composer7.q(false);
                    f1_2.b(onClick, null, !(Boolean) viewModel.busy.getValue(), null, null, null, null, null, null,
                            e0.f_2.b(-1436369841, new SetupContent(5, viewModel), composer7), composer7, 805306368, 506);
                }
                return unit;
            }
            case 7: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Shows the account email; edits go to SetupInputHandler(2). Case 10 shows the
                    // same email value but sends edits to handler 5.
                    String str5 = (String) viewModel.getSettings().email.getValue();
                    composer.T(-1754910);
                    boolean changed5 = composer.i(viewModel);
                    Object invoke9 = composer.I();
                    if (changed5 || invoke9 == empty) {
                        invoke9 = new SetupInputHandler(2, viewModel);
                        composer.c0(invoke9);
                    }
                    i3.c_2 onChange = (i3.c_2) invoke9;
                    composer.q(false);
                    SettingsComposablesKt.TextFieldRow("Email", str5, false, 6, onChange, "user@server.com", composer, 199686, 4);
                }
                return unit;
            }
            case 8: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Shows the account password; edits go to SetupInputHandler(3).
                    String str4 = (String) viewModel.getSettings().password.getValue();
                    composer.T(-1740319);
                    boolean changed6 = composer.i(viewModel);
                    Object invoke10 = composer.I();
                    if (changed6 || invoke10 == empty) {
                        invoke10 = new SetupInputHandler(3, viewModel);
                        composer.c0(invoke10);
                    }
                    i3.c_2 onChange = (i3.c_2) invoke10;
                    composer.q(false);
                    SettingsComposablesKt.EditableTextField("Password", str4, false, onChange, null, null, composer, 6, 52);
                }
                return unit;
            }
            case 9: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // The checkbox shows passwordDiffers, which SetupAction(4) checks before
                    // copying credentials to every server; toggles go to SetupInputHandler(4).
                    boolean boolean3 = (Boolean) viewModel.getSettings().passwordDiffers.getValue();
                    composer.T(-1729478);
                    boolean changed7 = composer.i(viewModel);
                    Object invoke11 = composer.I();
                    if (changed7 || invoke11 == empty) {
                        invoke11 = new SetupInputHandler(4, viewModel);
                        composer.c0(invoke11);
                    }
                    i3.c_2 onChange = (i3.c_2) invoke11;
                    composer.q(false);
                    SettingsComposablesKt.CheckboxSettingRow("Different passwords per server", boolean3, onChange, composer, 6);
                }
                return unit;
            }
            case 10: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // T(122261942) is matched by the q(false) after the if, so both calls run
                    // whether or not the user-name row is emitted.
                    composer.T(122261942);
                    Object credentialType = viewModel.getSettings().credentialType.getValue();
                    CredentialType appPassword = CredentialType.cred_app_pass;
                    // The user name field is only shown for app password credentials.
                    if (credentialType == appPassword) {
                        String str3 = (String) viewModel.getSettings().email.getValue();
                        composer.T(122271869);
                        boolean changed2 = composer.i(viewModel);
                        Object invoke3 = composer.I();
                        if (changed2 || invoke3 == empty) {
                            invoke3 = new SetupInputHandler(5, viewModel);
                            composer.c0(invoke3);
                        }
                        i3.c_2 onChange = (i3.c_2) invoke3;
                        composer.q(false);
                        SettingsComposablesKt.TextFieldRow("Email/User Name", str3, false, 6, onChange, "user@example.com", composer, 199686, 4);
                    }
                    composer.q(false);
                    // The secret field's label follows the credential type: 'Password' for the app
                    // password type and 'API Key' for any other. In both cases it edits the same
                    // password value through SetupInputHandler(6).
                    String str2 = "API Key";
                    if (viewModel.getSettings().credentialType.getValue() == appPassword) {
                        str2 = "Password";
                    }
                    String str = (String) viewModel.getSettings().password.getValue();
                    composer.T(122285759);
                    boolean changed8 = composer.i(viewModel);
                    Object invoke2 = composer.I();
                    if (changed8 || invoke2 == empty) {
                        invoke2 = new SetupInputHandler(6, viewModel);
                        composer.c0(invoke2);
                    }
                    i3.c_2 onChange2 = (i3.c_2) invoke2;
                    composer.q(false);
                    SettingsComposablesKt.EditableTextField(str2, str, false, onChange2, null, null, composer, 0, 52);
                }
                return unit;
            }
            case 11: {
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Shows the account description; edits go to SetupInputHandler(7).
                    String str6 = (String) viewModel.getSettings().description.getValue();
                    composer.T(373396982);
                    boolean changed9 = composer.i(viewModel);
                    Object invoke12 = composer.I();
                    if (changed9 || invoke12 == empty) {
                        invoke12 = new SetupInputHandler(7, viewModel);
                        composer.c0(invoke12);
                    }
                    i3.c_2 onChange = (i3.c_2) invoke12;
                    composer.q(false);
                    SettingsComposablesKt.TextFieldRow("Description", str6, false, 5, onChange, "Your name @ email service", composer, 199686, 4);
                }
                return unit;
            }
            case 12: {
                z.z0_2 rowScope3 = (z.z0_2) obj;
                W.q_2 composer10 = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(rowScope3, "$this$CenterAlignedTopAppBar");
                if ((intValue & 17) == 16 && composer10.y()) {
                    composer10.N();
                } else if (viewModel.getSettings().signatures.canCreateIdentities) {
                    composer10.T(-1880769610);
                    boolean changed10 = composer10.i(viewModel);
                    Object invoke8 = composer10.I();
                    if (changed10 || invoke8 == empty) {
                        // Refresh runs SetupAction(5), the code-97 signature fetch. The add button
                        // below runs SetupAction(6), which sets a new editing SessionState.
                        invoke8 = new SetupAction(5, viewModel);
                        composer10.c0(invoke8);
                    }
                    i3.a_2 onRefresh = (i3.a_2) invoke8;
                    composer10.q(false);
                    f1_2.g(onRefresh, null, false, null, null, SignatureBarLambdas.RefreshIconLambda, composer10, 196608, 30);
                    composer10.T(-1880761497);
                    boolean changed4 = composer10.i(viewModel);
                    Object invoke6 = composer10.I();
                    if (changed4 || invoke6 == empty) {
                        invoke6 = new SetupAction(6, viewModel);
                        composer10.c0(invoke6);
                    }
                    i3.a_2 onAdd = (i3.a_2) invoke6;
                    composer10.q(false);
                    f1_2.g(onAdd, null, false, null, null, SignatureBarLambdas.AddIconLambda, composer10, 196608, 30);
                }
                return unit;
            }
            default: {
                // Default branch: its first argument is the innerPadding value, which is passed on
                // to T3.d_2.f.
                z.s0_2 innerPadding = (z.s0_2) obj;
                W.q_2 composer13 = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(innerPadding, "innerPadding");
                // When bits 1 and 2 of the flags are clear, 4 is added if g(innerPadding) returns
                // true, else 2. For example, 16 becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer13.g(innerPadding) ? 4 : notChangedFlag;
                }
                // Mask 19 checks bits 0, 1 and 4. A value of 18 lets N() run when y() returns
                // true, while 20 masks to 16 and always runs the body.
                if ((intValue & 19) == 18 && composer13.y()) {
                    composer13.N();
                } else {
                    // The modifier is built from c_2.c and the constant 16, and the arrangement is
                    // z.n_2.c.
                    i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                            16);
                    z.g arrangement2 = z.n_2.c;
                    composer13.T(1969539689);
                    boolean changed11 = composer13.i(viewModel);
                    Object invoke5 = composer13.I();
                    if (changed11 || invoke5 == empty) {
                        // SetupInputHandler(8) becomes the content argument of T3.d_2.f.
                        invoke5 = new SetupInputHandler(8, viewModel);
                        composer13.c0(invoke5);
                    }
                    i3.c_2 content = (i3.c_2) invoke5;
                    composer13.q(false);
                    // The flags argument moves bits 1–3 of intValue into bits 7–9 and adds 0x6006.
                    // For example, with intValue 18, 18 << 6 is 0x480, masking leaves 0x080, and
                    // the result is 0x6086.
                    T3.d_2.f(paddedModifier, null, innerPadding, false, arrangement2, null, null, false, content, composer13,
                            intValue << 6 & 0x380 | 0x6006, 234);
                }
                return unit;
            }
        }
    }
}

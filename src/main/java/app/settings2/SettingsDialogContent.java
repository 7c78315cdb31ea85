/*
 * Six small composable bodies that share one mutable state, with kind choosing which one m emits.
 * Kinds 0, 2 and 4 emit buttons whose click handler is a ToggleAction over the state, created once
 * and kept in the composer's slot table. Kind 1 emits an icon button that shows one of two cached
 * vector icons depending on the boolean state. Kind 3 lays out a prompt and a password field bound
 * to the string state, and the last kind emits a confirmation text that includes the state's
 * value. Each kind first checks the changed flags and, on the skip path, calls N() and emits
 * nothing.
 */
package app.settings2;

import S.I3_2;
import S.f1_2;
import app.compose.ToggleAction;
import app.mail.ui2.StateSetter;
import app.settings.TintedIconLambda;
import app.ui.web.WebLambdas;
import app.dialogs.DialogButtons;
import mail.ui.settings.SettingsComposablesKt;

public final class SettingsDialogContent implements i3.e_2 {
    public final int kind;
    /**
     * Holds a Boolean for kind 1, a String for kind 3, and a value turned into text for the last
     * kind; other kinds only pass it to their callbacks.
     */
    public final W.W_2 state;

    public SettingsDialogContent(W.W_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u0.e_2 vectorIcon;
        // Sentinel that composer.I() returns when a slot has nothing remembered yet; each remember
        // block below compares against it.
        W.Q_2 compositionLocals = W.m_2.a;
        V2.w_2 unit = V2.w_2.a;
        W.W_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // When the low two bits of the changed flags equal 2 and y() returns true, N() is
                // called and no button or callback is built on this pass.
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    W.q_2 composer = (W.q_2) obj;
                    // T opens a group with a fixed key that q(false) closes; the remembered
                    // callback lives inside that group.
                    composer.T(1954767843);
                    Object rememberedValue = composer.I();
                    // On the first composition the slot holds the sentinel, so a ToggleAction with
                    // code 10 is created and stored with c0; later passes reuse the same instance.
                    if (rememberedValue == compositionLocals) {
                        rememberedValue = new ToggleAction(mutableState, 10);
                        composer.c0(rememberedValue);
                    }
                    i3.a_2 clickCallback = (i3.a_2) rememberedValue;
                    composer.q(false);
                    // Cancel-style button whose label comes from DialogButtons.cancelLabel.
                    f1_2.b(clickCallback, null, false, null, null, null, null, null, null, DialogButtons.cancelLabel, composer, 805306374, 510);
                }
                return unit;
            case 1:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    // true selects the open-eye icon and false the crossed-out one, so the icon
                    // follows the state each time it is recomposed.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        vectorIcon = y0.c_2.k_2;
                        // The built icon is cached in a static field, so the path below is only
                        // built the first time this branch runs in the process.
                        if (vectorIcon == null) {
                            // 24 by 24 sizes and viewport; the path commands below are given in
                            // that coordinate space.
                            u0.d_2 vectorBuilder = new u0.d_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = u0.F_2.a;
                            app.graphics.M solidBrush = new app.graphics.M(p0.r_2.b);
                            L3.l_2 pathBuilder = new L3.l_2(5);
                            pathBuilder.m(12.0f, 4.5f);
                            pathBuilder.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.p(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.d();
                            pathBuilder.m(12.0f, 17.0f);
                            pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.p(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.p(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.p(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.d();
                            pathBuilder.m(12.0f, 9.0f);
                            pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.p(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.p(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.d();
                            // The finished path is added with a solid brush made from p0.r_2.b,
                            // and b() produces the icon that is then cached.
                            u0.d_2.a(vectorBuilder, pathBuilder.i, solidBrush);
                            vectorIcon = vectorBuilder.b();
                            y0.c_2.k_2 = vectorIcon;
                        }
                    } else {
                        vectorIcon = T3.d_2.g;
                        // Separate cache from the open-eye icon, so each variant is built at most
                        // once while its static field stays set.
                        if (vectorIcon == null) {
                            u0.d_2 vectorBuilder2 = new u0.d_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = u0.F_2.a;
                            app.graphics.M solidBrush2 = new app.graphics.M(p0.r_2.b);
                            L3.l_2 pathBuilder2 = new L3.l_2(5);
                            pathBuilder2.m(12.0f, 7.0f);
                            pathBuilder2.f(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.f(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder2.l(2.92f, 2.92f);
                            pathBuilder2.f(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder2.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.f(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder2.l(2.16f, 2.16f);
                            pathBuilder2.e(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder2.d();
                            pathBuilder2.m(2.0f, 4.27f);
                            pathBuilder2.l(2.28f, 2.28f);
                            pathBuilder2.l(0.46f, 0.46f);
                            pathBuilder2.e(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder2.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.f(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder2.l(0.42f, 0.42f);
                            pathBuilder2.k(19.73f, 22.0f);
                            pathBuilder2.k(21.0f, 20.73f);
                            pathBuilder2.k(3.27f, 3.0f);
                            pathBuilder2.k(2.0f, 4.27f);
                            pathBuilder2.d();
                            pathBuilder2.m(7.53f, 9.8f);
                            pathBuilder2.l(1.55f, 1.55f);
                            pathBuilder2.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder2.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.f(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder2.l(1.55f, 1.55f);
                            pathBuilder2.f(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder2.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.f(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder2.d();
                            pathBuilder2.m(11.84f, 9.02f);
                            pathBuilder2.l(3.15f, 3.15f);
                            pathBuilder2.l(0.02f, -0.16f);
                            pathBuilder2.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.l(-0.17f, 0.01f);
                            pathBuilder2.d();
                            // Adds the path to the builder, builds the crossed-out icon with b(),
                            // and stores it in its own cache.
                            u0.d_2.a(vectorBuilder2, pathBuilder2.i, solidBrush2);
                            vectorIcon = vectorBuilder2.b();
                            T3.d_2.g = vectorIcon;
                        }
                    }
                    W.q_2 composer2 = (W.q_2) obj;
                    composer2.T(-507912155);
                    Object rememberedValue2 = composer2.I();
                    // Remembered once with code 14; the key is not tied to the state object, so a
                    // new state instance would still reach the first ToggleAction.
                    if (rememberedValue2 == compositionLocals) {
                        rememberedValue2 = new ToggleAction(mutableState, 14);
                        composer2.c0(rememberedValue2);
                    }
                    i3.a_2 clickCallback2 = (i3.a_2) rememberedValue2;
                    composer2.q(false);
                    // The chosen icon is wrapped in a composable lambda keyed -47056826 through
                    // TintedIconLambda, so it is drawn inside the button's content slot.
                    f1_2.g(clickCallback2, null, false, null, null, e0.f_2.b(-47056826, new TintedIconLambda(vectorIcon, 1), composer2), composer2, 196614, 30);
                }
                return unit;
            case 2:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    W.q_2 composer3 = (W.q_2) obj;
                    composer3.T(678006429);
                    Object rememberedValue3 = composer3.I();
                    if (rememberedValue3 == compositionLocals) {
                        // Code 22 distinguishes this button's toggle from the ones in kinds 0, 1
                        // and 4.
                        rememberedValue3 = new ToggleAction(mutableState, 22);
                        composer3.c0(rememberedValue3);
                    }
                    i3.a_2 clickCallback3 = (i3.a_2) rememberedValue3;
                    composer3.q(false);
                    // Button label comes from WebLambdas.textButtonContent.
                    f1_2.l(clickCallback3, null, false, null, null, null, null, null, null, WebLambdas.textButtonContent, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    // Column with a prompt and the password field
                    W.q_2 composer5 = (W.q_2) obj;
                    i0.n_2 modifier = i0.n_2.b;
                    // Vertical layout policy built from z.n_2.c and i0.b_2.u; it is applied to the
                    // node below together with the local map and modifier.
                    z.u_2 measurePolicy = z.t_2.a(z.n_2.c, i0.b_2.u, composer5, 0);
                    int compositeKey = composer5.P;
                    W.h0_2 localMap = composer5.n();
                    i0.q_2 materialized = i0.a_2.d(composer5, modifier);
                    G0.i_2 constructor = G0.j_2.b;
                    // Emitting a layout node requires composer.a to be a W.e_2; otherwise this
                    // method ends by throwing.
                    if (!(composer5.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer5.W();
                    // When O is set, the node factory G0.j_2.b is passed to m; otherwise f0() is
                    // called instead.
                    if (composer5.O) {
                        composer5.m(constructor);
                    } else {
                        composer5.f0();
                    }
                    W.d_2.X(composer5, G0.j_2.f, measurePolicy);
                    W.d_2.X(composer5, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    // The composite key is written again only when O is set or the slot's stored
                    // key differs from composer.P.
                    if (composer5.O || !j3.j_2.a(composer5.I(), compositeKey)) {
                        com.google.crypto.tink.shaded.protobuf.W_2.p(compositeKey, composer5, compositeKey, setCompositeKey);
                    }
                    W.d_2.X(composer5, G0.j_2.d, materialized);
                    // Prompt text, emitted as the node's first child, above the field.
                    I3_2.b("Please enter your new password:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer5, 6, 0, 131070);
                    // Read on every pass, so the field shows whatever StateSetter last wrote into
                    // the state.
                    String value = (String) mutableState.getValue();
                    composer5.T(-1058194565);
                    Object rememberedValue5 = composer5.I();
                    if (rememberedValue5 == compositionLocals) {
                        // Code 2 selects how StateSetter writes the field's input back into
                        // mutableState; it is remembered once, like the toggles.
                        rememberedValue5 = new StateSetter(mutableState, 2);
                        composer5.c0(rememberedValue5);
                    }
                    i3.c_2 onValueChange = (i3.c_2) rememberedValue5;
                    composer5.q(false);
                    // Field labelled "Password", receiving the current value and the remembered
                    // change handler.
                    SettingsComposablesKt.LabeledTextField("Password", value, false, onValueChange, null, null, composer5, 3078, 52);
                    // q(true) closes the node opened by W(), after both children have been
                    // emitted.
                    composer5.q(true);
                }
                return unit;
            case 4:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    W.q_2 composer4 = (W.q_2) obj;
                    composer4.T(684553856);
                    // Unlike kind 0, g(mutableState) is also checked, so a different state object
                    // makes the ToggleAction with code 24 be rebuilt.
                    boolean changed = composer4.g(mutableState);
                    Object rememberedValue4 = composer4.I();
                    if (changed || rememberedValue4 == compositionLocals) {
                        rememberedValue4 = new ToggleAction(mutableState, 24);
                        composer4.c0(rememberedValue4);
                    }
                    i3.a_2 clickCallback4 = (i3.a_2) rememberedValue4;
                    composer4.q(false);
                    // Same cancel label as kind 0 but with different flags: 805306368 here against
                    // 805306374 there.
                    f1_2.b(clickCallback4, null, false, null, null, null, null, null, null, DialogButtons.cancelLabel, composer4, 805306368, 510);
                }
                return unit;
            default:
                if (((((Number) obj2).intValue() & 3) == 2 && ((W.q_2) obj).y())) {
                    ((W.q_2) obj).N();
                } else {
                    // The value is joined with string concatenation, so a null state shows as
                    // "null" in the question.
                    I3_2.b("Do you want to open this URL: " + mutableState.getValue() + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (W.q_2) obj, 0, 0, 131070);
                }
                return unit;
        }
    }
}

/*
 * Three-argument content callbacks for settings rows: the composer arrives as the second argument,
 * the changed flags as the third, and the first is never read. Kind 0 emits a row with one
 * weighted button whose click runs a ClickAction over the account context and onAction. Kind 1
 * emits three action buttons, each clicked through a MessageActionDispatch with index 0, 1 or 2
 * over the screen state and onAction. Each remembered callback is rebuilt whenever the owner or
 * onAction differs from the previous pass. Setting skipContent makes kind 0 emit nothing; the kind
 * 1 constructor always sets it to false.
 */
package app.settings2;

import S.f1_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose2.AccountContext;
import app.mail.ui2.MessageActionDispatch;
import app.settings.ClickAction;
import mail.ui.settings.SettingsComposablesKt;

public final class SettingsItemContent implements i3.f_2 {
    public final int kind;
    /**
     * Only the AccountContext constructor can set this to true.
     */
    public final boolean skipContent;
    public final Object owner;
    public final i3.a_2 onAction;

    public SettingsItemContent(app.screen.ScreenState owner, i3.a_2 onAction) {
        this.kind = 1;
        this.skipContent = false;
        this.owner = owner;
        this.onAction = onAction;
    }

    public SettingsItemContent(boolean skip, AccountContext owner, i3.a_2 onAction) {
        this.kind = 0;
        this.skipContent = skip;
        this.owner = owner;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // 0x11 keeps bits 0 and 4; only the value 16 allows skipping. For example,
                    // changed 16 with y() true calls N(), while changed 17 or 0 emits the row.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else if (!skipContent) {
                        // Row holding a single button that fills the remaining width
                        z.h_2 horizontal = z.n_2.g;
                        i0.h_2 vertical = i0.b_2.s;
                        i0.n_2 modifier = i0.n_2.b;
                        // Horizontal arrangement z.n_2.g and vertical alignment i0.b_2.s, with
                        // flags 54; the policy is set on the row node below.
                        z.y0_2 measurePolicy = z.x0_2.b(horizontal, vertical, composer, 54);
                        int compositeKey = composer.P;
                        W.h0_2 localMap = composer.n();
                        i0.q_2 materialized = i0.a_2.d(composer, modifier);
                        G0.i_2 constructor = G0.j_2.b;
                        // The row node can only be emitted when composer.a is a W.e_2; otherwise
                        // this method ends by throwing.
                        if (!(composer.a instanceof W.e_2)) {
                            W.d_2.J();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        W.d_2.X(composer, G0.j_2.f, measurePolicy);
                        W.d_2.X(composer, G0.j_2.e, localMap);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        // The composite key is written again only when the node is new or the
                        // stored key differs from composer.P.
                        if (composer.O || !j3.j_2.a(composer.I(), compositeKey)) {
                            com.google.crypto.tink.shaded.protobuf.W_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        W.d_2.X(composer, G0.j_2.d, materialized);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.W_2.j("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The true flag asks for the weighted space to be filled, not just
                        // allowed.
                        LayoutWeightElement element = new LayoutWeightElement(Q2.l_2.C(1.0F, Float.MAX_VALUE), true);
                        composer.T(-1235414499);
                        AccountContext viewModel = (AccountContext) this.owner;
                        // i() checks the context and g() checks the callback; if either changed, a
                        // new ClickAction is built so it never keeps a replaced context or
                        // callback.
                        boolean viewModelChanged = composer.i(viewModel);
                        i3.a_2 callback = this.onAction;
                        boolean invalid = viewModelChanged | composer.g(callback);
                        Object rememberedValue = composer.I();
                        if (invalid || rememberedValue == W.m_2.a) {
                            // ClickAction kind 9 receives the context and the callback; this class
                            // does not decide what runs on click.
                            rememberedValue = new ClickAction(9, viewModel, callback);
                            composer.c0(rememberedValue);
                        }
                        i3.a_2 onClick = (i3.a_2) rememberedValue;
                        composer.q(false);
                        // Content slot comes from
                        // SettingsComposableSingletons.weightedButtonContent, and the weight
                        // element is passed as the button's modifier.
                        f1_2.b(onClick, element, false, null, null, null, null, null, null, SettingsComposableSingletons.weightedButtonContent, composer, 805306368, 508);
                        // Closes the row node opened by W(), after the button.
                        composer.q(true);
                    }
                    return V2.w_2.a;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else if (!skipContent) {
                        // Each of the three buttons has its own group key, so their remembered
                        // dispatchers stay in separate slots.
                        composer.T(1485422724);
                        app.screen.ScreenState screenState = (app.screen.ScreenState) this.owner;
                        boolean stateChanged = composer.i(screenState);
                        i3.a_2 callback = this.onAction;
                        boolean invalid = stateChanged | composer.g(callback);
                        Object rememberedValue = composer.I();
                        W.Q_2 empty = W.m_2.a;
                        if (invalid || rememberedValue == empty) {
                            // onAction is cast to app.functions.ClickCallback, so the object given
                            // to the ScreenState constructor must also implement that interface.
                            rememberedValue = new MessageActionDispatch(screenState, (app.functions.ClickCallback) callback, 0);
                            composer.c0(rememberedValue);
                        }
                        i3.a_2 leadingAction = (i3.a_2) rememberedValue;
                        composer.q(false);
                        SettingsComposablesKt.LeadingActionButton(leadingAction, composer, 0);
                        composer.T(1485431715);
                        // Rechecks the same owner and callback so this dispatcher is rebuilt
                        // whenever the first one is.
                        boolean invalid2 = composer.i(screenState) | composer.g(callback);
                        Object rememberedValue2 = composer.I();
                        if (invalid2 || rememberedValue2 == empty) {
                            // Index 1 tells MessageActionDispatch that this is the middle button.
                            rememberedValue2 = new MessageActionDispatch(screenState, (app.functions.ClickCallback) callback, 1);
                            composer.c0(rememberedValue2);
                        }
                        i3.a_2 middleAction = (i3.a_2) rememberedValue2;
                        composer.q(false);
                        SettingsComposablesKt.MiddleActionButton(middleAction, composer, 0);
                        composer.T(1485440835);
                        boolean invalid3 = composer.i(screenState) | composer.g(callback);
                        Object rememberedValue3 = composer.I();
                        if (invalid3 || rememberedValue3 == empty) {
                            // Index 2 belongs to the trailing button; the three indexes follow the
                            // order of the buttons.
                            rememberedValue3 = new MessageActionDispatch(screenState, (app.functions.ClickCallback) callback, 2);
                            composer.c0(rememberedValue3);
                        }
                        i3.a_2 trailingAction = (i3.a_2) rememberedValue3;
                        composer.q(false);
                        // Last child; this branch opens no node of its own, so there is no q(true)
                        // to match.
                        SettingsComposablesKt.TrailingActionButton(trailingAction, composer, 0);
                    }
                    return V2.w_2.a;
                }
        }
    }
}

/*
 * Renders one of two composable bodies chosen by caseIndex, and both return V2.w_2.a. The default
 * case is the outer body. It passes S.B_2.a an AccountLabelContent and a new
 * ComposableContentLambda with caseIndex 0, built from the same view model, navController and two
 * states, so case 0 runs as its inner content. Case 0 hands S.f1_2.g a cached SettingsActions2 and
 * SettingsItemLambdasB.ThirdItemLambda, but only while viewModel.isReady holds.
 */
package app.settings2;

import app.compose2.AccountContext;

// Composable content of the settings scaffold; caseIndex selects the part.
public final class ComposableContentLambda implements i3.e_2 {
    public final int caseIndex;
    public final AccountContext viewModel;
    public final J1.E_2 navController;
    public final W.W_2 stateA;
    public final W.W_2 stateB;

    public ComposableContentLambda(AccountContext accountContext, J1.E_2 appContext, W.W_2 mutableState, W.W_2 mutableState2, int i) {
        this.caseIndex = i;
        this.viewModel = accountContext;
        this.navController = appContext;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is emitted unless the flags' low two bits equal 2 and composer.y() is
                // true; for flags 3 the test stops at the first operand and y() is never called.
                if ((intValue & 3) != 2 || !composer.y()) {
                    AccountContext accountContext = this.viewModel;
                    // This is non-null exactly when isReady is true; when false, control falls
                    // through to break and neither content nor the N call runs.
                    if ((accountContext.isReady ? composer : null) != null) {
                        composer.T(2138620103);
                        boolean changed = composer.i(this.navController) | composer.i(accountContext);
                        Object rememberedValue = composer.I();
                        // A new SettingsActions2 is built only when an input changed or the stored
                        // value is the W.m_2.a marker; otherwise the instance stored through c0
                        // earlier is reused.
                        if (changed || rememberedValue == W.m_2.a) {
                            rememberedValue = new SettingsActions2(this.navController, this.stateA, this.stateB, accountContext);
                            composer.c0(rememberedValue);
                        }
                        composer.q(false);
                        S.f1_2.g((i3.a_2) rememberedValue, null, false, null, null, SettingsItemLambdasB.ThirdItemLambda, composer, 196608, 30);
                        break;
                    }
                } else {
                    composer.N();
                }
                break;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.y()) {
                    AccountContext accountContext2 = this.viewModel;
                    // The inner lambda gets caseIndex 0 so it takes the readiness-gated branch;
                    // any other index would nest this default body again.
                    S.B_2.a(e0.f_2.b(1299636720, new AccountLabelContent(0, accountContext2), composer2), null, e0.f_2.b(613869102, new ComposableContentLambda(accountContext2, this.navController, this.stateA, this.stateB, 0), composer2), null, 0.0f, null, null, null, composer2, 390, 250);
                    break;
                } else {
                    composer2.N();
                }
                break;
        }
        return V2.w_2.a;
    }
}

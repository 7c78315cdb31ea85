/*
 * Composable slot content that builds nested settings blocks, one layout per mode. Modes 1, 2, 4
 * and 6 and the default build a container with S.B_2.a whose content slot is wrapped by e0.f_2.b.
 * Modes 0, 3, 5 and 7 emit one item with S.f1_2.g and a remembered click handler. Mode 1 nests
 * mode 0, 4 nests 3, 6 nests 5 and the default nests 7. Both constructors fill the same fields and
 * differ only in argument order.
 */
package app.settings2;

import app.compose2.AccountContext;
import app.ui.screens.SettingsClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

public final class SettingsBlockLambda implements Function2 {
    public final int mode;
    public final AccountContext viewModel;
    public final J1.E_2 cardState;

    public SettingsBlockLambda(J1.E_2 appContext, AccountContext accountContext, int i) {
        this.mode = i;
        this.cardState = appContext;
        this.viewModel = accountContext;
    }

    public SettingsBlockLambda(AccountContext accountContext, J1.E_2 appContext, int i) {
        this.mode = i;
        this.viewModel = accountContext;
        this.cardState = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.mode;
        W.q_2 composer2 = (W.q_2) obj;
        // Every mode does its work unless the low two bits of intValue equal 2 and composer2.y()
        // returns true; in that case it only calls composer2.N(). For example, intValue 3 always
        // renders, while intValue 6 renders only when y() is false.
        int intValue = ((Number) obj2).intValue();
        // The remembered value is compared with W.m_2.a to tell that no handler has been stored
        // yet.
        Object obj3 = W.m_2.a;
        switch (i) {
            case 0:
                AccountContext accountContext = this.viewModel;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    // Each remember step sits between composer2.T with a constant key and
                    // composer2.q(false), and each mode uses its own key.
                    composer2.T(747644137);
                    J1.E_2 appContext = this.cardState;
                    boolean changed = composer2.i(appContext);
                    Object rememberedValue = composer2.I();
                    // A new SettingsClickHandler(cardState, 8) is built and stored through c0 only
                    // when cardState changed or nothing is stored yet. Otherwise the stored
                    // handler is reused across recompositions.
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new SettingsClickHandler(appContext, 8);
                        composer2.c0(rememberedValue);
                    }
                    composer2.q(false);
                    // The item is enabled only while accounts is non-empty; an empty list shows it
                    // disabled. The accounts value must be a Collection, or the cast fails.
                    S.f1_2.g((Function0) rememberedValue, null, !((Collection) accountContext.accounts.getValue()).isEmpty(), null, null, SettingsItemLambdasC.FifthItemLambda, composer2, 196608, 26);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.N();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                if ((intValue & 3) != 2 || !composer2.y()) {
                    S.B_2.a(SettingsItemLambdasC.FourthItemLambda, null, e0.f_2.b(-326625706, new SettingsBlockLambda(this.cardState, this.viewModel, 0), composer2), null, 0.0f, null, null, null, composer2, 390, 250);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                AccountContext accountContext2 = this.viewModel;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    // Fills two slots: SettingsContent with cardState cast to context.AppContext
                    // and code 5, and SetupContent(6) for this view model. The cast throws
                    // ClassCastException if cardState is another type.
                    S.B_2.a(SettingsItemLambdasF.TenthItemLambda, null, e0.f_2.b(323884968, new SettingsContent((context.AppContext) this.cardState, 5), composer2), e0.f_2.b(1754024031, new SetupContent(6, accountContext2), composer2), 0.0f, null, null, null, composer2, 3462, 242);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 3:
                AccountContext accountContext3 = this.viewModel;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    // When the view model is not ready, mode 3 emits nothing yet still returns
                    // Unit.
                    if (accountContext3.ready) {
                        composer2.T(751581328);
                        J1.E_2 appContext2 = this.cardState;
                        // A change to either cardState or the view model rebuilds the handler. The
                        // non-short-circuit | makes both composer2.i calls run every time.
                        boolean changed2 = composer2.i(appContext2) | composer2.i(accountContext3);
                        Object rememberedValue2 = composer2.I();
                        if (changed2 || rememberedValue2 == obj3) {
                            // cardState must be a navigation.AppContext here. Modes 3 and 5 pass
                            // actions 4 and 5, and mode 7 swaps the argument order and passes 7.
                            rememberedValue2 = new SettingsActionHandler((navigation.AppContext) appContext2, accountContext3, 4);
                            composer2.c0(rememberedValue2);
                        }
                        composer2.q(false);
                        S.f1_2.g((Function0) rememberedValue2, null, false, null, null, SettingsSectionLambdas.resourceTitledPage9Lambda, composer2, 196608, 30);
                    }
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) != 2 || !composer2.y()) {
                    S.B_2.a(SettingsSectionLambdas.advancedSettingsPageAltLambda, null, e0.f_2.b(-1699434384, new SettingsBlockLambda(this.viewModel, this.cardState, 3), composer2), null, 0.0f, null, null, null, composer2, 390, 250);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 5:
                AccountContext accountContext4 = this.viewModel;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    // Same readiness rule and remember pattern as mode 3, with handler action 5
                    // and a different title.
                    if (accountContext4.ready) {
                        composer2.T(-73854402);
                        J1.E_2 appContext3 = this.cardState;
                        boolean changed3 = composer2.i(appContext3) | composer2.i(accountContext4);
                        Object rememberedValue3 = composer2.I();
                        if (changed3 || rememberedValue3 == obj3) {
                            rememberedValue3 = new SettingsActionHandler((navigation.AppContext) appContext3, accountContext4, 5);
                            composer2.c0(rememberedValue3);
                        }
                        composer2.q(false);
                        S.f1_2.g((Function0) rememberedValue3, null, false, null, null, SettingsTextLambdas.resourceTitledPage10Lambda, composer2, 196608, 30);
                    }
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 6:
                AccountContext accountContext5 = this.viewModel;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    // Mode 6 fills the first slot with AccountLabelContent for this view model
                    // instead of a fixed lambda.
                    S.B_2.a(e0.f_2.b(1769584418, new AccountLabelContent(1, accountContext5), composer2), null, e0.f_2.b(828663776, new SettingsBlockLambda(accountContext5, this.cardState, 5), composer2), null, 0.0f, null, null, null, composer2, 390, 250);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 7:
                AccountContext accountContext6 = this.viewModel;
                // Unlike modes 3 and 5, mode 7 has no ready check and always emits its item once
                // past the skip test.
                if ((intValue & 3) != 2 || !composer2.y()) {
                    composer2.T(-1880792076);
                    boolean changed4 = composer2.i(accountContext6);
                    J1.E_2 appContext4 = this.cardState;
                    boolean changed5 = changed4 | composer2.i(appContext4);
                    Object rememberedValue4 = composer2.I();
                    if (changed5 || rememberedValue4 == obj3) {
                        rememberedValue4 = new SettingsActionHandler(accountContext6, (navigation.AppContext) appContext4, 7);
                        composer2.c0(rememberedValue4);
                    }
                    composer2.q(false);
                    S.f1_2.g((Function0) rememberedValue4, null, false, null, null, SettingsRowLambdas.TrailingLambda, composer2, 196608, 30);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                AccountContext accountContext7 = this.viewModel;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    // The default serves mode 8 and any other value, pairing a fixed leading icon
                    // with a nested mode 7 and SetupContent(12).
                    S.B_2.a(SettingsRowLambdas.LeadingIconLambda, null, e0.f_2.b(-953480728, new SettingsBlockLambda(accountContext7, this.cardState, 7), composer2), e0.f_2.b(1874299039, new SetupContent(12, accountContext7), composer2), 0.0f, null, null, null, composer2, 3462, 242);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}

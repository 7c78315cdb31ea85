/*
 * Renders one of two composable bodies, selected by mode, which the chosen constructor fixes. The
 * five object fields are shared by both modes with different meanings, so m() casts them according
 * to mode. In each mode, m() calls composer.N() instead of drawing content when the low two bits
 * of the changed value equal 2 and composer.y() is true. Otherwise it builds callbacks and passes
 * them to the drawn controls. Each callback is reused from composer.I() unless one of its inputs
 * changed or the stored value equals W.m_2.a, in which case a new one is built and stored with c0.
 */
package app.settings;

import H0.S0_2;

import S.f1_2;

import W.Q_2;
import W.R0_2;
import W.W_2;
import W.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.DraftActions;

import app.compose2.ComposeStore;
import app.compose2.MailboxViewModel;

import app.forward.ForwardState;

import app.ui.compose.ScreenHelpers;

import app.ui.screens.ScreenAction;
import app.ui.screens.ScreenModel;
import app.ui.screens.ScreenStateAction;

import ui.layout.x0_2;
import ui.layout.y0_2;

public final class ComposableContent implements i3.e_2 {
    /**
     * 1 for the compose-screen constructor and 0 for the mailbox constructor. Any value other than
     * 0 takes the compose-screen path in m().
     */
    public final int mode;
    /**
     * An S0_2 in mode 1; a MailboxViewModel in mode 0.
     */
    public final Object host;
    /**
     * A ComposeStore in mode 1. In mode 0 it is the leaveAction, which the button's ClickAction
     * runs after onAction.
     */
    public final Object callback;
    public final i3.a_2 onAction;
    /**
     * A ScreenModel in mode 1. In mode 0 it is a W_2 whose Boolean value decides whether the two
     * options are drawn.
     */
    public final Object state;
    /**
     * A ForwardState in mode 1. In mode 0 it is a W_2 whose number, 0 or 1, marks which option is
     * selected.
     */
    public final Object flag;

    public ComposableContent(S0_2 scrollState, ComposeStore store, i3.a_2 keepOpen, ScreenModel onEvent, ForwardState onForward) {
        this.mode = 1;
        this.host = scrollState;
        this.callback = store;
        this.onAction = keepOpen;
        this.state = onEvent;
        this.flag = onForward;
    }

    public ComposableContent(MailboxViewModel store, i3.a_2 forwardAction, i3.a_2 leaveAction, W_2 pendingFocus, W_2 focusedAt) {
        this.mode = 0;
        this.host = store;
        this.onAction = forwardAction;
        this.callback = leaveAction;
        this.state = pendingFocus;
        this.flag = focusedAt;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                W.q_2 composer = (W.q_2) composerObject;
                // For example, a changed value of 6 has low bits 2, so with y() true only N()
                // runs; a value of 7 has low bits 3 and draws the content.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    i0.n_2 modifier = i0.n_2.b;
                    float horizontal = 16;
                    float top = 0;
                    float vertical = 16;
                    // Padding values 16, 0, 16, 0 are passed with mask 10 to the layout helper
                    // before the row's measure policy is built.
                    i0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(modifier, horizontal, top, vertical, top, 10);
                    i0.h_2 alignment = i0.b_2.s;
                    y0_2 measurePolicy = x0_2.b(z.n_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    h0_2 currentLocals = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier2);
                    G0.k.a.getClass();
                    G0.i_2 applier = G0.j_2.b;

                    // If composer.a is not a W.e_2, W.d_2.J() is called, and throw null then
                    // raises a NullPointerException.
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }

                    composer.W();

                    // composer.O chooses between m(applier) and f0(); this happens before the
                    // measure policy, locals and modifier are set.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.f0();
                    }

                    W.d_2.X(composer, G0.j_2.f, measurePolicy);
                    W.d_2.X(composer, G0.j_2.e, currentLocals);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;

                    // The key hash is written only when composer.O is set, or when j3.j_2.a
                    // returns false for the value from I() and the hash.
                    if (composer.O || !j3.j_2.a(composer.I(), compositeKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.W_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    W.d_2.X(composer, G0.j_2.d, materialized);
                    composer.T(371191584);

                    // The two options are drawn only when state holds true. The group opened just
                    // before this check is closed either way.
                    boolean booleanValue = (Boolean) ((W_2) state).getValue();
                    Q_2 companionVar = W.m_2.a;
                    if (booleanValue) {
                        R0_2 modeState = (W_2) flag;
                        // The selection comes from flag: 0 selects the first option, 1 the second,
                        // and any other value selects neither.
                        boolean firstSelected = ((Number) modeState.getValue()).intValue() == 0;
                        composer.T(371194749);
                        MailboxViewModel host = (MailboxViewModel) this.host;
                        boolean hostChanged = composer.i(host);
                        Object firstCallback = composer.I();
                        if (hostChanged || firstCallback == companionVar) {
                            // ToggleConsumer kind 0 sets viewMode to 0, and the second option
                            // below uses kind 1. Each consumer is rebuilt when host changes or
                            // when nothing is stored yet.
                            firstCallback = new ToggleConsumer(host, 0);
                            composer.c0(firstCallback);
                        }
                        i3.c_2 onSelectFirst = (i3.c_2) firstCallback;
                        composer.q(false);
                        f1_2.h(firstSelected, onSelectFirst, null, false, null, null, SettingsContent.firstOption, composer, 1572864, 60);

                        boolean secondSelected = ((Number) modeState.getValue()).intValue() == 1;
                        composer.T(371204829);
                        boolean hostChangedAgain = composer.i(host);
                        Object secondCallback = composer.I();
                        if (hostChangedAgain || secondCallback == companionVar) {
                            secondCallback = new ToggleConsumer(host, 1);
                            composer.c0(secondCallback);
                        }
                        i3.c_2 onSelectSecond = (i3.c_2) secondCallback;
                        composer.q(false);
                        f1_2.h(secondSelected, onSelectSecond, null, false, null, null, SettingsContent.secondOption, composer, 1572864, 60);
                    }

                    composer.q(false);

                    float weight = 1.0F;
                    // The weight must be positive or an IllegalArgumentException is thrown. A
                    // weight of 1.0 passes and goes through Q2.l_2.C with Float.MAX_VALUE into a
                    // LayoutWeightElement.
                    if (weight > 0.0) {
                        z.f_2.b(composer, new LayoutWeightElement(Q2.l_2.C(weight, Float.MAX_VALUE), true));
                    } else {
                        String message = com.google.crypto.tink.shaded.protobuf.W_2.j("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }

                    composer.T(371214276);
                    i3.a_2 onAction = this.onAction;
                    boolean actionChanged = composer.g(onAction);
                    i3.a_2 secondAction = (i3.a_2) this.callback;
                    boolean changed = actionChanged | composer.g(secondAction);
                    Object buttonCallback = composer.I();
                    if (changed || buttonCallback == companionVar) {
                        // ClickAction kind 1 calls onAction.d() and then callback.d(), so a click
                        // runs forwardAction before leaveAction. The ClickAction is rebuilt when
                        // either action changes.
                        buttonCallback = new ClickAction(1, onAction, secondAction);
                        composer.c0(buttonCallback);
                    }
                    i3.a_2 onClick = (i3.a_2) buttonCallback;
                    composer.q(false);
                    f1_2.g(onClick, null, false, null, null, SettingsContent.actionLabel, composer, 196608, 30);

                    composer.q(true);
                }

                return V2.w_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1547502931);
                    S0_2 host = (S0_2) this.host;
                    boolean hostChanged = composer.g(host);
                    ComposeStore target = (ComposeStore) callback;
                    boolean targetChanged = hostChanged | composer.i(target);
                    i3.a_2 onAction = this.onAction;
                    boolean changed = targetChanged | composer.g(onAction);
                    Object sendCallback = composer.I();
                    Q_2 companionVar = W.m_2.a;
                    if (changed || sendCallback == companionVar) {
                        // ScreenAction receives host, target and onAction with tag 1, and is
                        // rebuilt if any of those three changes.
                        sendCallback = new ScreenAction(host, target, onAction, 1);
                        composer.c0(sendCallback);
                    }
                    i3.a_2 sendAction = (i3.a_2) sendCallback;
                    composer.q(false);

                    composer.T(1547517119);
                    ScreenModel state = (ScreenModel) this.state;
                    boolean stateChanged = composer.i(state);
                    Object stateCallback = composer.I();
                    if (stateChanged || stateCallback == companionVar) {
                        // Depends only on state, so a new ScreenStateAction is built only when
                        // state changes or nothing is stored yet.
                        stateCallback = new ScreenStateAction(1, state);
                        composer.c0(stateCallback);
                    }
                    i3.a_2 stateAction = (i3.a_2) stateCallback;
                    composer.q(false);

                    composer.T(1547521015);
                    // The change checks here cover only target and onAction, the two inputs that
                    // DraftActions receives.
                    boolean draftChanged = composer.i(target) | composer.g(onAction);
                    Object draftCallback = composer.I();
                    if (draftChanged || draftCallback == companionVar) {
                        draftCallback = new DraftActions(target, onAction, 0);
                        composer.c0(draftCallback);
                    }
                    i3.a_2 draftAction = (i3.a_2) draftCallback;
                    composer.q(false);

                    // The fifth argument is null and the last is 0; the store passed here is the
                    // same object as target.
                    ScreenHelpers.ScreenWithLifecycleCallbacks(sendAction, stateAction, draftAction, (ComposeStore) this.callback, null, (ForwardState) this.flag, composer, 0);
                }

                return V2.w_2.a;
            }
        }
    }
}

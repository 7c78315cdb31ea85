/*
 * Dispatches a two-argument composable call to one of five screen bodies chosen by kind, and the
 * types of activity, content and state differ per case. Every case first tests the flag's low two
 * bits together with composer.y() and calls composer.N instead of building when the bits equal 2
 * and y() is true. Case 0 wires an ActionDispatcher of kind 0 into the attachment picker, and
 * cases 1 and 3 forward to the toolbar and mail viewer screens. Case 2 picks between two f1_2.g
 * calls by a loading flag, and the default lays out a row of three MessageActionDispatch buttons
 * followed by the compose toggle.
 */
package app.ui.screens;

import J1.E_2;

import S.f1_2;

import W.Q_2;
import W.e0_2;
import W.h0_2;
import W.q_2;

import app.attachment.FolderViewModel;
import app.attachment.ItemViewModel;

import app.mail.ui2.MessageActionDispatch;

import app.compose2.DraftStore;
import app.compose2.MailboxViewModel;

import app.settings2.ComposeUtils;

import app.screen.ScreenState;

import theme.ScreenColors;

import app.ui.ComposableSingletons;

import app.ui.compose.ScreenHelpers;

import app.util.buffer.PropertyBag;

import com.google.crypto.tink.shaded.protobuf.W_2;
import com.evlaren.email.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mail.ui.settings.SettingsComposablesKt;

import ui.layout.x0_2;
import ui.layout.y0_2;

public final class ScreenContentHost implements Function2 {
    /**
     * Values 0 to 3 have their own cases; any other value takes the action-row branch.
     */
    public final int kind;
    public final Object activity;
    public final Object content;
    public final Object state;

    /**
     * Kind comes last in the constructor, so callers must pass the captured objects in activity,
     * content, state order.
     */
    public ScreenContentHost(Object activity, Object content, Object state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q_2 empty = W.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        Object activity = this.activity;
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
                    composer.N();
                } else {
                    MainActivity mainActivity = (MainActivity) activity;
                    MailboxViewModel mailboxViewModel = mainActivity.stateModel;
                    composer.T(-990561787);
                    boolean activityChanged = composer.i(mainActivity);
                    Object remembered = composer.I();
                    // The ActionDispatcher is rebuilt when the check on the MainActivity reports a
                    // change or the stored value is the sentinel, so its target is the same
                    // activity that is passed to the picker.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActionDispatcher(0, mainActivity);
                        composer.c0(remembered);
                    }
                    Function2 onAttachmentAction = (Function2) remembered;
                    composer.q(false);
                    V2.l_2 initialState = MailboxViewModel.initialStateLazy;
                    Object draftStore = DraftStore.lazyHolder;
                    windowsize.WindowInfo screenInfo = (windowsize.WindowInfo) state;
                    // For this kind, content must be a navigation.AppContext and state a
                    // windowsize.WindowInfo, or the casts throw.
                    ScreenHelpers.AttachmentPickerScreen((navigation.AppContext) content, mainActivity, (functions.ComposeLambdaFunction) onAttachmentAction, mailboxViewModel, mainActivity.eventDispatcher, screenInfo, null, composer, 1609728);
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    ScreenColors toolbarState = (ScreenColors) content;
                    // Case 1 expects activity as a PropertyBag and state as a ClickCallback, and
                    // passes null for the third parameter.
                    ScreenHelpers.ScreenToolbar((PropertyBag) activity, toolbarState, null, (functions.ClickCallback) state, composer, 0);
                }
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
                    composer.N();
                } else if ((Boolean) ((FolderViewModel) activity).isLoading.getValue()) {
                    composer.T(1324933264);
                    e0.a_2 lambda1 = ComposableSingletons.lambda1;
                    // While loading, content is passed directly as the Function0, unlike the other
                    // branch, which wraps state.
                    f1_2.g((Function0) content, null, false, null, null, lambda1, composer, 196608, 30);
                    composer.q(false);
                } else {
                    composer.T(1325430442);
                    composer.T(-649978609);
                    Function2 onClick = (Function2) state;
                    boolean clickChanged = composer.g(onClick);
                    Object remembered = composer.I();
                    if (clickChanged || remembered == empty) {
                        // The Function2 from state is wrapped in a ComposeLambdaWrapper of kind 2,
                        // rebuilt when composer.g reports a change in it or the stored value is
                        // the sentinel.
                        remembered = new ComposeLambdaWrapper(2, onClick);
                        composer.c0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    f1_2.g(action, null, false, null, null, ComposableSingletons.lambda2, composer, 196608, 30);
                    // The two composer.q(false) calls in this branch match the two composer.T
                    // calls it opened.
                    composer.q(false);
                }
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    ScreenColors toolbarState = (ScreenColors) content;
                    // Case 3 casts content to scroll.AppBarScroll and passes 8 as the last
                    // argument, where case 1 passes 0.
                    ComposeUtils.MailViewerScreen((ScreenState) activity, (scroll.AppBarScroll) toolbarState, null, (functions.ClickCallback) state, composer, 8);
                }
                return unit;
            }
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    // Row of message action buttons followed by the compose toggle.
                    i0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(i0.n_2.b, 8, 0.0F, 2);
                    y0_2 measurePolicy = x0_2.b(z.n_2.a, i0.b_2.r, composer, 0);
                    int compoundKeyHash = composer.P;
                    h0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
                    G0.k.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // If composer.a is not a W.e_2, W.d_2.J is called and the throw ends the
                    // branch.
                    if (!(composer.a instanceof W.e_2)) {
                        W.d_2.J();
                        throw null;
                    }
                    composer.W();
                    // composer.O selects between composer.m with the node factory and composer.f0;
                    // after that, measurePolicy, localMap and materialized each go to W.d_2.X with
                    // their own G0.j_2 key.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    W.d_2.X(composer, G0.j_2.f, measurePolicy);
                    W.d_2.X(composer, G0.j_2.e, localMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash goes through W_2.p only when composer.O is true or the value
                    // from composer.I differs from compoundKeyHash.
                    if (composer.O || !j3.j_2.a(composer.I(), compoundKeyHash)) {
                        W_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    W.d_2.X(composer, G0.j_2.d, materialized);
                    composer.T(1735870864);
                    // All three buttons share screenState and onAction, and the three
                    // MessageActionDispatch objects differ only by kind 3, 4 or 5; each is rebuilt
                    // when either input's check reports a change.
                    ScreenState screenState = (ScreenState) activity;
                    boolean stateChanged = composer.i(screenState);
                    app.functions.ClickCallback onAction = (app.functions.ClickCallback) content;
                    boolean trashChanged = stateChanged | composer.g(onAction);
                    Object remembered = composer.I();
                    if (trashChanged || remembered == empty) {
                        remembered = new MessageActionDispatch(screenState, onAction, 3);
                        composer.c0(remembered);
                    }
                    Function0 trashActionButton = (Function0) remembered;
                    composer.q(false);
                    SettingsComposablesKt.ActionIconButton(trashActionButton, composer, 0);
                    composer.T(1735878959);
                    boolean archiveChanged = composer.i(screenState) | composer.g(onAction);
                    Object remembered2 = composer.I();
                    if (archiveChanged || remembered2 == empty) {
                        remembered2 = new MessageActionDispatch(screenState, onAction, 4);
                        composer.c0(remembered2);
                    }
                    Function0 archiveActionButton = (Function0) remembered2;
                    composer.q(false);
                    SettingsComposablesKt.TextActionButton(archiveActionButton, composer, 0);
                    composer.T(1735887183);
                    boolean unarchiveChanged = composer.i(screenState) | composer.g(onAction);
                    Object remembered3 = composer.I();
                    if (unarchiveChanged || remembered3 == empty) {
                        remembered3 = new MessageActionDispatch(screenState, onAction, 5);
                        composer.c0(remembered3);
                    }
                    Function0 unarchiveActionButton = (Function0) remembered3;
                    composer.q(false);
                    SettingsComposablesKt.IconTextButton(unarchiveActionButton, composer, 0);
                    // The toggle receives the current item read from screenState.currentItem and
                    // state as its Function2; composer.q(true) follows it, after the row's
                    // children.
                    SettingsComposablesKt.ComposeEmailToggle((ItemViewModel) ((e0_2) screenState.currentItem).getValue(), (Function2) state, composer, 8);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

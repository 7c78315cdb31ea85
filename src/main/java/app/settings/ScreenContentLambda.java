/*
 * Each of the three callbacks is kept in the composer between calls, inside its own T(key) group
 * closed by q(false). A callback is rebuilt only when a composer.i check on its inputs is true or
 * the stored value is the W.m_2.a marker. The open and operation callbacks depend on the view
 * model and navController, and the deselect reference depends on the view model's sortState.
 */
package app.settings;

import app.actions.MailboxNavAction;
import app.handlers.ParamChecks;
import app.compose2.MailboxViewModel;
import app.screen.ScreenState;
import app.refs.MethodReference;
import app.ui.screens.ScreenLayoutKt;

import S.g3;

import W.Q_2;

/**
 * Composable body for the mailbox list destination. It builds three callbacks and passes them,
 * with the stored fields, to ScreenLayoutKt.ScreenLayout.
 */
public final class ScreenContentLambda implements i3.g {
    public final MailboxViewModel viewModel;
    public final boolean enabled;
    public final i3.a_2 onBack;
    public final J1.E_2 navController;
    public final i3.e_2 onItemLongPress;
    public final g3 state;

    public ScreenContentLambda(MailboxViewModel mailboxViewModel, boolean enabled, i3.a_2 clickCallback, J1.E_2 navController, i3.e_2 onItemLongPress, g3 state) {
        this.viewModel = mailboxViewModel;
        this.enabled = enabled;
        this.onBack = clickCallback;
        this.navController = navController;
        this.onItemLongPress = onItemLongPress;
        this.state = state;
    }

    @Override
    public final Object k(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        t.h_2 scope = (t.h_2) scopeObj;
        J1.k entry = (J1.k) entryObj;
        W.q_2 composer = (W.q_2) composerObj;
        ParamChecks.checkParams((Number) changedObj, scope, "$this$composable", entry, "it");
        composer.T(-277717493);
        MailboxViewModel mailboxViewModel = this.viewModel;
        boolean viewModelChanged = composer.i(mailboxViewModel);
        J1.E_2 navController = this.navController;
        // Using | rather than || runs both composer.i calls every time, even when the first is
        // already true.
        boolean changed = viewModelChanged | composer.i(navController);
        Object cachedAction = composer.I();
        Q_2 empty = W.m_2.a;
        if (changed || cachedAction == empty) {
            // MailboxNavAction of kind 1 receives the same view model and navController that were
            // checked above, so a new instance follows a change to either.
            cachedAction = new MailboxNavAction(1, mailboxViewModel, navController);
            composer.c0(cachedAction);
        }
        i3.c_2 onOpen = (i3.c_2) cachedAction;
        composer.q(false);
        ScreenState settingsRoot = mailboxViewModel.folderState.sortState;
        composer.T(-277703869);
        boolean rootChanged = composer.i(settingsRoot);
        Object cachedReference = composer.I();
        if (rootChanged || cachedReference == empty) {
            // This reference binds settingsRoot.reset (deselect the header) and depends only on settingsRoot,
            // so only that input is checked.
            cachedReference = new MethodReference(0, settingsRoot, ScreenState.class, "reset", "reset()V", 0, 3);
            composer.c0(cachedReference);
        }
        j3.h_2 reference = (j3.h_2) cachedReference;
        composer.q(false);
        i3.a_2 onDeselect = (i3.a_2) reference;
        composer.T(-277700881);
        boolean handlerChanged = composer.i(mailboxViewModel) | composer.i(navController);
        Object cachedHandler = composer.I();
        if (handlerChanged || cachedHandler == empty) {
            // Kind 0 of NavActionHandler starts the command and navigates to a timestamped compose
            // route when the start succeeds.
            cachedHandler = new NavActionHandler(0, mailboxViewModel, navController);
            composer.c0(cachedHandler);
        }
        i3.e_2 onOperation = (i3.e_2) cachedHandler;
        composer.q(false);
        V2.l_2 viewModelState = MailboxViewModel.initialStateLazy;
        i3.a_2 onBack = this.onBack;
        // onBack, onItemLongPress and state pass through unchanged from the constructor; only the
        // three callbacks are built here.
        ScreenLayoutKt.ScreenLayout(this.viewModel, this.enabled, onBack, onOpen, onDeselect, onOperation, this.onItemLongPress, this.state, composer, 8);
        return V2.w_2.a;
    }
}

/*
 * A zero-argument action bound to one session and one account view model. The constructor's
 * argument order sets the mode: view model first gives mode 0, which edits the signature, and
 * session first gives mode 1, which saves it.
 */
package app.settings2;

import account.SessionState;
import app.compose2.AccountContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionCallback implements Function0 {
    public final int mode;
    public final SessionState item;
    public final AccountContext viewModel;

    public ItemActionCallback(SessionState sessionState, AccountContext accountContext) {
        this.mode = 1;
        this.item = sessionState;
        this.viewModel = accountContext;
    }

    public ItemActionCallback(AccountContext accountContext, SessionState sessionState) {
        this.mode = 0;
        this.viewModel = accountContext;
        this.item = sessionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SessionState sessionState = this.item;
        AccountContext accountContext = this.viewModel;
        switch (this.mode) {
            case 0:
                // Mode 0 marks this session as the signature being edited, then copies its
                // pendingStatus value into the pendingText of the session held by the state.
                accountContext.getAccountState().signatures.editingSignature.setValue(sessionState);
                W.W_2 mutableState = (W.W_2) accountContext.getAccountState().signatures.editingSignature;
                // The selection is read back after it is set. The saved text goes to the pendingText of
                // whatever session the state holds, and is skipped if that session or its
                // pendingText is null.
                SessionState sessionState2 = (SessionState) mutableState.getValue();
                if (sessionState2 != null) {
                    W.W_2 mutableState2 = sessionState2.pendingText;
                    if (mutableState2 != null) {
                        mutableState2.setValue(sessionState.pendingStatus.getValue());
                    }
                }
                return unit;
            default:
                // Mode 1 ORs bit 0x20000 into the session's mode, keeping its other bits, before
                // handing the session to saveSignature. The bit is set even if saving then throws.
                sessionState.mode |= 0x20000;
                accountContext.getAccountState().signatures.saveSignature(sessionState);
                return unit;
        }
    }
}

/*
 * Handles the callbacks fired by account settings rows, with the action code chosen at
 * construction selecting one of four branches. Each branch writes the new value into the shared
 * StateHolder and persists it through the account: the server URL, the copy-after-send flag, the
 * labels-instead-of-folders flag, or a signature. Every branch returns UnitValue.
 */
package app.settings2;

import account.ServerSettingsEx;
import account.SessionState;
import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;
import app.mailbox.MailboxEx;
import app.ui.route.ContactFieldType;
import app.ui.route.SharedHelpers;
import app.util.buffer.Property;
import core.LazyValue;
import core.UnitValue;
import functions.ValueCallback;
import runtime.StateHolder;

public final class SettingsActions implements ValueCallback {
    public final StateHolder state;
    public final AccountContext account;
    public final int action;

    public SettingsActions(StateHolder state, AccountContext account, int action) {
        this.action = action;
        this.state = state;
        this.account = account;
    }

    /**
     * Fixes action at 3, so invoke always falls to the default branch and treats its argument as a
     * SessionState to save as a signature.
     */
    public SettingsActions(AccountContext account, StateHolder state) {
        this.action = 3;
        this.account = account;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Branches 0 and 1 update state before persisting. Branch 2 persists first and changes
        // state only once a mailbox is found.
        switch (action) {
            case 0: {
                String itText = (String) value;
                state.setValue(itText);
                // Only the first server settings entry is changed, and the cast requires it to be
                // a ServerSettingsEx. account.save() must follow so the new server string is
                // stored.
                ServerSettingsEx server = (ServerSettingsEx) account.getAccount().srvSettings.get(0);
                server.server = itText;
                account.save();
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean itVal = ((Boolean) value).booleanValue();
                state.setValue(itVal);
                EmailUiUtils.saveAccountProperty(account.getAccount().accountId, new Property(ContactFieldType.folder_manual_copy_after_send, itVal));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The incoming value is ignored and the current state is flipped. If state holds
                // true, false is written to the property, to the mailbox's useLabels and to state.
                boolean bVal = !(Boolean) state.getValue();
                int accountId = account.getAccount().accountId;
                // Read only for its side effect of loading the service holder.
                LazyValue lazyServices = MailboxViewModel.initialStateLazy;
                MailboxEx entity = SharedHelpers.getServices().findMailbox(accountId);
                // With no mailbox for the account the toggle is dropped: nothing is saved and
                // state keeps its old value.
                if (entity == null) return UnitValue.INSTANCE;
                EmailUiUtils.saveAccountProperty(accountId, new Property(ContactFieldType.prefer_labels_instead_folders, bVal));
                entity.useLabels.setValue(bVal);
                state.setValue(bVal);
                return UnitValue.INSTANCE;
            }
            default: {
                SessionState signature = (SessionState) value;
                account.getAccount().signatures.saveSignature(signature);
                // After the signature is saved, state is cleared to null.
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Implements a click handler class whose behaviour is chosen by kind. The constructor stores three
 * captured objects, and onClick casts them according to kind. Kind 0 runs a callback and then
 * opens a folder in a mailbox view model. Kind 1 passes an attachment to a function and clears a
 * flag. Kind 2 loads an account's settings into the shared account context before navigating to
 * the account edit route. Every other kind stores an account item and navigates to the folder
 * behaviour route. Callers must pass objects matching the casts of the kind they choose.
 */
package app.settings;

import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;

import app.nav.AppContext;

import app.folder.AccountItem;
import app.folder.Folder;
import app.folder.FolderEx;

import app.mailbox.MailboxEx;
import app.mailbox.MappedMailbox;

import account.AccountSettings;
import account.Signatures;

import app.ui.route.AccountStatus;

import store.SignatureStore;
import app.settings2.ComposeUtils;

import app.compose.runtime.ListState;
import app.compose.runtime.MutableState;

import app.functions.ClickCallback;
import app.functions.Function1;

import app.attachment.AttachmentEx;

import auth.OAuthAuthenticator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionLambda implements app.ui.lambda.ClickCallback {
    /**
     * Selects the branch in onClick. Any value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object state;

    /**
     * Arguments arrive as owner, target, state, then kind, so the kind comes last even though it
     * is the first field.
     */
    public AccountActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.state = obj3;
    }

    @Override // app.functions.ClickCallback
    public final Object onClick() {
        switch (this.kind) {
            case 0:
                ((ClickCallback) this.owner).onClick();
                // The folder is read from the state holder at click time, after the owner callback
                // has run, so it reflects the current value rather than one fixed at construction.
                Folder inbox = (Folder) ((FolderEx) this.state).folder.getValue();
                Object companion = MailboxViewModel.initialStateLazy;
                ((MailboxViewModel) this.target).openFolder(inbox, false);
                return Unit.INSTANCE;
            case 1:
                AttachmentEx item = (AttachmentEx) this.target;
                ((kotlin.jvm.functions.Function1) this.owner).invoke(item);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                AccountContext accountContext = (AccountContext) this.owner;
                accountContext.getClass();
                MappedMailbox mappedMailbox = (MappedMailbox) this.target;
                Intrinsics.checkNotNullParameter(mappedMailbox, "mappedMailbox");
                ListState listState = mappedMailbox.mailbox;
                // Settings are looked up by the account id of the mailbox's current value. A null
                // result skips all the loading below, but the branch still enters edit mode and
                // navigates.
                AccountSettings accountSettingsFindAccount = ComposeUtils.loadAccountSettings(((MailboxEx) listState.getValue()).getAccountId());
                if (accountSettingsFindAccount != null) {
                    OAuthAuthenticator oAuthAuthenticator = OAuthAuthenticator.instance;
                    Intrinsics.checkNotNull(oAuthAuthenticator);
                    // Points the shared authenticator at the loaded account. checkNotNull throws
                    // if no authenticator instance has been set.
                    oAuthAuthenticator.accountId = accountSettingsFindAccount.request.accountId;
                    // Copies the found settings into the context's existing account object, so
                    // later getAccount calls see them.
                    accountContext.getAccount().copyFrom(accountSettingsFindAccount);
                    // Signatures come from the store when the mailbox has a selected folder.
                    // Otherwise an empty Signatures with 0 and an empty string is built for the
                    // account.
                    Folder outbox = MailboxEx.findSelectedFolder((MailboxEx) listState.getValue());
                    if (outbox != null) {
                        AccountSettings account = accountContext.getAccount();
                        Signatures signatures = SignatureStore.load(accountContext.getAccount().accountId, outbox.folderId.accountId, "");
                        account.getClass();
                        account.signatures = signatures;
                    } else {
                        AccountSettings account3 = accountContext.getAccount();
                        Signatures signatures2 = new Signatures(accountContext.getAccount().accountId, 0, "");
                        account3.getClass();
                        account3.signatures = signatures2;
                    }
                    // A reload is requested only when the copied account's status is ok. Any other
                    // status leaves reloadRequested unchanged.
                    if (((AccountStatus) accountContext.getAccount().accountStatus.getValue()) == AccountStatus.ok) {
                        accountContext.reloadRequested = true;
                    }
                }
                accountContext.isEditing = true;
                // The route string must match the one registered for the edit screen in
                // SettingsScreenLambda kind 5, or navigation finds no destination.
                AppContext.navigate$default((AppContext) this.state, "settings_account_edit", null, 6);
                return Unit.INSTANCE;
            default:
                AccountContext accountContext2 = (AccountContext) this.owner;
                accountContext2.getClass();
                AccountItem accountItem = (AccountItem) this.target;
                Intrinsics.checkNotNullParameter(accountItem, "<set-?>");
                // The item is stored before navigating, so the context already holds it when the
                // settings_account_folder_behavior route registered in SettingsScreenLambda kind 5
                // is shown.
                accountContext2.accountItem = accountItem;
                AppContext appContext = (AppContext) this.state;
                AppContext.navigate$default(appContext, "settings_account_folder_behavior", null, 6);
                return Unit.INSTANCE;
        }
    }
}

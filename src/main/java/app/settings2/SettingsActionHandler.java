/*
 * Runs one of several click actions on an account being set up or edited, chosen by classId and
 * sharing the stored AppContext and AccountContext. Most actions change the account context and
 * then navigate to a settings route or pop the back stack. The OAuth path instead hands the
 * account to OAuthAuthenticator with a callback and does not navigate here.
 * SettingsSectionsContent creates these handlers with ids 0 to 3 and remembers them per context
 * pair.
 */
package app.settings2;

import app.compose2.AccountContext;
import app.compose2.DraftStore;
import auth.OAuthAuthenticator;
import checks.Intrinsics;
import functions.ClickCallback;
import lang.ComponentKey;
import lang.Unit;
import app.mail.view.ComposeMailUtils;
import account.AccountSettings;
import navigation.AppContext;
import app.ui.route.AccountProvider;

public final class SettingsActionHandler implements app.ui.lambda.ClickCallback {
    /**
     * Selects the action; 0 to 6 have their own cases and any other value runs the default.
     */
    public final int classId;
    public final AppContext appContext;
    public final AccountContext accountContext;

    public SettingsActionHandler(AppContext appContext, AccountContext accountContext, int classId) {
        this.classId = classId;
        this.appContext = appContext;
        this.accountContext = accountContext;
    }

    /**
     * Sets the same fields as the other constructor with the two context arguments in swapped
     * order; call sites pick one by argument types.
     */
    public SettingsActionHandler(AccountContext accountContext, AppContext appContext, int classId) {
        this.classId = classId;
        this.accountContext = accountContext;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                AppContext appContext = this.appContext;
                AccountContext accountContext = this.accountContext;
                AccountSettings accountSettings = accountContext.getAccount();
                // A nonzero result of masking servicesOn with this constant sends the account
                // through OAuth; otherwise the primary email is copied into the editable email
                // state before the connection settings route opens.
                if ((accountSettings.servicesOn & 281474976710656L) != 0) {
                    OAuthAuthenticator authenticator = OAuthAuthenticator.instance;
                    // Throws NullPointerException if no authenticator instance is set, before any
                    // account state is touched.
                    Intrinsics.checkNotNull(authenticator);
                    authenticator.authenticateOAuth(accountSettings, new SettingsCallbacks(0, accountContext));
                } else {
                    String primaryEmail = accountSettings.getPrimaryEmail();
                    accountSettings.email.setValue(primaryEmail);
                    // Called only after the email state already holds the copied primary email.
                    accountContext.onEmailChanged();
                    AppContext.navigate(appContext, "settings_account_connection_settings", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.accountContext.selectProvider(AccountProvider.jmap);
                AppContext.navigate(this.appContext, "settings_account_connection_settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.accountContext.selectProvider(AccountProvider.unknown);
                AppContext.navigate(this.appContext, "settings_account_connection_settings", null, 6);
                return Unit.INSTANCE;
            case 3: {
                AccountContext accountContext = this.accountContext;
                accountContext.isEditing = false;
                // A newly built AccountSettings replaces the current one and editing is turned
                // off, so the add-by-email route does not start from the account being edited.
                AccountSettings accountSettings = new AccountSettings(null, 0, null, 524287);
                accountContext.accountState.setValue(accountSettings);
                AppContext.navigate(this.appContext, "settings_add_account_by_email", null, 6);
                return Unit.INSTANCE;
            }
            case 4:
                this.appContext.popBackStack();
                this.accountContext.reset();
                return Unit.INSTANCE;
            case 5: {
                // Same as the previous case, but the account is refreshed afterwards; getAccount
                // is read after reset, so refresh runs on whatever account the context holds once
                // reset returns.
                this.appContext.popBackStack();
                AccountContext accountContext = this.accountContext;
                accountContext.reset();
                accountContext.getAccount().refresh(true);
                return Unit.INSTANCE;
            }
            case 6:
                if (this.accountContext.getAccount().accountType == 2L) {
                    AppContext.navigate(this.appContext, "settings_account_connection_settings", null, 6);
                } else {
                    AppContext.navigate(this.appContext, "settings_account_connection_settings", null, 6);
                }
                return Unit.INSTANCE;
            default: {
                Number currentId = this.accountContext.getAccount().signatures.currentCommandId;
                // A null command id skips the cache removal, and the screen is popped either way.
                if (currentId != null) {
                    long longValue = currentId.longValue();
                    ComponentKey lazyHolder = DraftStore.lazyHolder;
                    ComposeMailUtils.getMailboxCache().remove(longValue);
                }
                this.appContext.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}

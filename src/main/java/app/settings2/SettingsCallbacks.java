/*
 * Turns one-argument callbacks from the account setup screen into edits of viewModel's state,
 * chosen by type. Types 2 and 5 write the email and types 3 and 6 write the password, each
 * followed by onStateChanged. Type 4 sets passwordDiffers and may seed per-server credentials,
 * type 7 writes initialServerUrl, and type 0 forwards an ErrorInfo to AccountContext.onError. Type
 * 1 and the default case receive a scope and add list content: the setup form followed by one
 * entry per server setting, or one entry per sending identity. Each branch returns w_2.a.
 */
package app.settings2;

import A.i_2;
import account.ServerSettingsEx;
import app.compose2.AccountContext;
import app.util.buffer.ErrorInfo;
import E0.Y_2;
import V2.w_2;
import e0.a_2;
import g0.p_2;
import i3.c_2;
import java.util.List;

public final class SettingsCallbacks implements c_2 {
    public final int type;
    public final AccountContext viewModel;

    public SettingsCallbacks(int i, AccountContext accountContext) {
        this.type = i;
        this.viewModel = accountContext;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.type) {
            case 0:
                ErrorInfo error = (ErrorInfo) arg;
                AccountContext.onError(error);
                return w_2.a;
            case 1:
                i_2 scope = (i_2) arg;
                // Items go to the scope in this order: spacer, email header, SetupContent 7,
                // optionally 8, then 9, and last the per-server rows.
                i_2.b(scope, SettingsItemLambdasF.SpacerBeforeEmailLambda);
                i_2.b(scope, SettingsItemLambdasF.EmailHeaderLambda);
                SetupContent content7 = new SetupContent(7, this.viewModel);
                i_2.b(scope, new a_2(747886092, content7, true));
                // SetupContent 8 is left out while passwordDiffers is true, so a type 4 call
                // changes which items this scope receives.
                if (!((Boolean) this.viewModel.getState().passwordDiffers.getValue())) {
                    SetupContent content8 = new SetupContent(8, this.viewModel);
                    i_2.b(scope, new a_2(35678729, content8, true));
                }
                SetupContent content9 = new SetupContent(9, this.viewModel);
                i_2.b(scope, new a_2(-289230485, content9, true));
                // The server list is read once, and the count and ListContentLambda type 0 both
                // use that same list; the lambda also holds viewModel for its rows.
                List items = this.viewModel.getState().srvSettings;
                int size = items.size();
                Y_2 contentType = new Y_2(10, items);
                ListContentLambda itemContent = new ListContentLambda(0, items, this.viewModel);
                scope.c(size, null, contentType, new a_2(-632812321, itemContent, true));
                return w_2.a;
            case 2:
                String it = (String) arg;
                this.viewModel.getState().email.setValue(it);
                this.viewModel.onStateChanged();
                return w_2.a;
            case 3:
                String it2 = (String) arg;
                this.viewModel.getState().password.setValue(it2);
                this.viewModel.onStateChanged();
                return w_2.a;
            case 4:
                Boolean enabled = (Boolean) arg;
                this.viewModel.getState().passwordDiffers.setValue(enabled);
                // The flag is read back from state rather than taken from enabled; turning it off
                // skips the seeding and only calls onStateChanged.
                if ((Boolean) this.viewModel.getState().passwordDiffers.getValue()) {
                    boolean anyFilled = false;
                    for (ServerSettingsEx account : (List<ServerSettingsEx>) this.viewModel.getState().srvSettings) {
                        // A single server with a non-empty userName or password stops the scan and
                        // blocks all copying. Example: two servers with empty credentials, email E
                        // and password P give both servers userName E and password P; if either
                        // already had a userName, neither is touched.
                        if (account.userName.length() > 0 || ((CharSequence) account.password.getValue()).length() > 0) {
                            anyFilled = true;
                            break;
                        }
                    }
                    // Only when no account has credentials of its own yet, copy the shared ones into each account
                    if (!anyFilled) {
                        for (ServerSettingsEx account2 : (List<ServerSettingsEx>) this.viewModel.getState().srvSettings) {
                            if (account2.userName.length() == 0) {
                                String value = (String) this.viewModel.getState().email.getValue();
                                account2.userName = value;
                            }
                            if (((CharSequence) account2.password.getValue()).length() == 0) {
                                account2.password.setValue(this.viewModel.getState().password.getValue());
                            }
                        }
                    }
                }
                this.viewModel.onStateChanged();
                return w_2.a;
            case 5:
                String it3 = (String) arg;
                this.viewModel.getState().email.setValue(it3);
                this.viewModel.onStateChanged();
                return w_2.a;
            case 6:
                String it4 = (String) arg;
                this.viewModel.getState().password.setValue(it4);
                this.viewModel.onStateChanged();
                return w_2.a;
            case 7:
                String it5 = (String) arg;
                this.viewModel.getState().initialServerUrl.setValue(it5);
                // This sets hostChanged and, unlike the email and password cases, does not call
                // onStateChanged.
                this.viewModel.hostChanged = true;
                return w_2.a;
            default:
                i_2 scope2 = (i_2) arg;
                // Follows the same pattern as the server rows of type 1, but over
                // signatures.sendIdentities with Y_2 tag 15 and ListContentLambda type 1.
                List identities = this.viewModel.getState().signatures.sendIdentities;
                int size2 = identities.size();
                Y_2 contentType2 = new Y_2(15, identities);
                ListContentLambda itemContent2 = new ListContentLambda(1, identities, this.viewModel);
                scope2.c(size2, null, contentType2, new a_2(-632812321, itemContent2, true));
                return w_2.a;
        }
    }
}

/*
 * Click callback that acts on one captured MutableState, chosen by caseIndex. Most cases write a
 * fixed false or true, cases 0, 12, 14 and 20 flip a Boolean, and case 11 clears the value to
 * null. Case 22 instead treats the state as a password string and writes it into the account
 * settings picked by the mailbox cache's retry count. It then starts a verification if the
 * settings validate, and records success or an error in that cache.
 */
package app.compose;

import account.AccountSettings;
import account.ServerSettingsEx;
import app.mail.view.ComposeMailUtils;
import app.settings2.ComposeUtils;
import app.ui.route.AttachmentLog;
import app.ui.route.ContactFieldType;
import app.ui.AccountCallback;
import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;
import auth.OAuthAuthenticator;
import functions.ClickCallback;
import internal.Intrinsics;
import lang.Unit;
import runtime.MutableState;

public final class ToggleAction implements app.ui.lambda.ClickCallback {
    public final int caseIndex;
    public final MutableState valueState;

    public ToggleAction(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        AttachmentLog renewResult;
        MutableState mutableState = this.valueState;
        switch (this.caseIndex) {
            case 0:
                // The value is cast to Boolean and unboxed, so the state must already hold a
                // non-null Boolean; null or any other type throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 11:
                // Clears the state to null instead of writing a Boolean.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 22:
                // Throws if the OAuthAuthenticator instance is null; the rest of this branch does
                // not use it.
                Intrinsics.checkNotNull(OAuthAuthenticator.instance);
                // The retry count is read before the cache is reset and is used as the index given
                // to loadAccountSettings; a null result ends with auth_renew_failed.
                int i = ((Number) ComposeMailUtils.getMailboxCache().retryCount.getValue()).intValue();
                String str = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(str, "password");
                ComposeMailUtils.getMailboxCache().reset();
                AccountSettings modifiableObjectB = ComposeUtils.loadAccountSettings(i);
                if (modifiableObjectB == null) {
                    renewResult = AttachmentLog.auth_renew_failed;
                } else {
                    // For example, an accountType of 1 passes the test below, while 3 and 0 do
                    // not.
                    long j = modifiableObjectB.accountType;
                    // Only accounts with bit 1 set and bit 2 clear take the new password on their servers
                    if ((j & 2L) == 0L && (j & 1L) != 0L) {
                        Property property = modifiableObjectB.properties.findProperty(ContactFieldType.pr_acc_password_equality);
                        // The mask defaults to 7 when the password-equality property is absent. A
                        // server takes the password if its service value has bit 1, or if it
                        // shares a bit with the mask and the mask has bit 1. With mask 7 a service
                        // value of 2 qualifies, but with mask 6 only service values that have bit
                        // 1 qualify.
                        long jValue = property != null ? property.longValue : 7L;
                        for (ServerSettingsEx serverSettingsEx : (java.util.List<ServerSettingsEx>) modifiableObjectB.srvSettings) {
                            long serviceFlags = serverSettingsEx.serviceType.value;
                            if ((serviceFlags & 1L) != 0 || ((serviceFlags & jValue) != 0 && (jValue & 1L) != 0)) {
                                serverSettingsEx.password.setValue(str);
                            }
                        }
                    }
                    // A verification is started through begin() only when validate() returns true,
                    // with an AccountCallback carrying these settings; a failed validation reports
                    // auth_renew_failed.
                    if (modifiableObjectB.validate()) {
                        ComposeMailUtils.getMailboxCache().begin("Verifying...", modifiableObjectB.request.id, new AccountCallback(6, modifiableObjectB));
                        renewResult = AttachmentLog.success;
                    } else {
                        renewResult = AttachmentLog.auth_renew_failed;
                    }
                }
                // On failure the cache's errorState gets a new ErrorInfo with the result code and
                // a fixed title. The retry count ends at 0 in both outcomes, and on success the
                // current ErrorInfo is reset in place rather than replaced.
                if (renewResult == AttachmentLog.success) {
                    ComposeMailUtils.getMailboxCache().retryCount.setValue(0);
                } else {
                    ComposeMailUtils.getMailboxCache().errorState.setValue(new ErrorInfo(renewResult.code, "Failed to change password", ""));
                }
                ComposeMailUtils.getMailboxCache().retryCount.setValue(0);
                if (renewResult == AttachmentLog.success) {
                    ((ErrorInfo) ComposeMailUtils.getMailboxCache().errorState.getValue()).reset();
                }
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(false);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}

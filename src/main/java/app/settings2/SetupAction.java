/*
 * Runs the account setup screen's click actions on one shared AccountContext, with the id choosing
 * the branch in d(). The request branches write a short code and payload into a WireBuffer, pass
 * its bytes to BackendWrapper.instance.sendRequest and read the returned buffer directly. Several
 * branches start a labelled operation on the mailbox cache from ComposeMailUtils and pass another
 * callback as its handler. Cases 0 and 1 pass new SetupAction instances with ids 7 and 8 as those
 * handlers, and those ids only call runCallback. Every branch returns the shared unit value.
 */
package app.settings2;

import account.AccountSettings;
import account.ServerSettingsEx;
import account.SessionState;
import account.Signatures;
import app.compose2.AccountContext;
import app.compose2.CommandRunnable;
import app.compose2.DraftStore;
import app.handlers.ActionDispatcher;
import app.mail.view.ComposeMailUtils;
import app.settings.ClickAction;
import app.ui.route.AccountProvider;
import app.ui.route.CredentialType;
import app.ui.route.AttachmentLog;
import app.ui.route.ServiceCapability;
import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;
import auth.OAuthAuthenticator;
import com.evlaren.email.data.BackendWrapper;
import dns.DnsErrorCode;
import app.request.ValueRange;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Actions of the account setup screen, selected by id.
 */
public final class SetupAction implements app.ui.lambda.ClickCallback {
    /**
     * Branch selector for d(). Ids 0–6 are the screen's actions, while 7, 8 and any other value
     * only call runCallback.
     */
    public final int id;
    /**
     * The same AccountContext is passed to the SetupContent rows that create these actions, and
     * every branch reads or changes its settings.
     */
    public final AccountContext viewModel;

    public SetupAction(int id, AccountContext viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // Stays 0 unless case 5 gets a nonzero request id, and case 5 stores it on the signatures
        // in either case.
        long commandId = 0L;
        V2.w_2 unit = V2.w_2.a;
        AccountContext viewModel = this.viewModel;
        switch(this.id) {
            case 0: {
                AccountSettings settings = viewModel.getSettings();
                settings.getClass();
                // Request layout: short code 91, then the settings' ValueRange after its accountId
                // is overwritten with settings.accountId, so the request carries the current
                // account id.
                WireBuffer wireBuffer = new WireBuffer();
                wireBuffer.writeShort((short)91);
                ValueRange valueRange = settings.request;
                valueRange.accountId = settings.accountId;
                valueRange.write(wireBuffer);
                ByteBuffer byteBuffer = BackendWrapper.instance.sendRequest(wireBuffer.toByteArray());
                // A null response leaves settings.request as it was and does nothing else; no
                // error is shown.
                if (byteBuffer != null) {
                    WireBuffer wireBuffer2 = new WireBuffer(byteBuffer);
                    // The parsed response replaces settings.request before errorCode is checked,
                    // so a failed reply is still stored. Only errorCode 0 goes on.
                    if ((settings.request = new ValueRange(wireBuffer2)).errorCode == 0) {
                        // Bit 0 of accountType picks the follow-up. For example, accountType 3
                        // (bit 0 set) starts a 'Refreshing...' operation with SetupAction(7) as
                        // its handler, while accountType 2 calls viewModel.callback directly if it
                        // is set.
                        boolean needsRefresh = (viewModel.getSettings().accountType & 1L) != 0L;
                        if (needsRefresh) {
                            V2.l_2 lazyInstance = (V2.l_2) DraftStore.lazyHolder;
                            DraftStore mailboxCache = ComposeMailUtils.getMailboxCache();
                            SetupAction setupAction = new SetupAction(7, viewModel);
                            mailboxCache.begin("Refreshing...", 0L, setupAction);
                        } else {
                            i3.a_2 callback = viewModel.callback;
                            if (callback != null) {
                                callback.d();
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                viewModel.getClass();
                // The 'Deleting...' operation, with SetupAction(8) as its handler, starts before
                // either request is sent, and both responses are discarded.
                V2.l_2 lazyInstance = (V2.l_2) DraftStore.lazyHolder;
                DraftStore mailboxCache2 = ComposeMailUtils.getMailboxCache();
                SetupAction setupAction2 = new SetupAction(8, viewModel);
                mailboxCache2.begin("Deleting...", 0L, setupAction2);
                AccountSettings settings2 = viewModel.getSettings();
                settings2.getClass();
                WireBuffer wireBuffer3 = new WireBuffer();
                wireBuffer3.writeShort((short)43);
                ValueRange valueRange2 = settings2.request;
                valueRange2.accountId = settings2.accountId;
                valueRange2.write(wireBuffer3);
                BackendWrapper backendWrapper = BackendWrapper.instance;
                backendWrapper.sendRequest(wireBuffer3.toByteArray());
                // A second request carrying only short code 2 and no payload follows the code-43
                // request on the same BackendWrapper instance.
                WireBuffer wireBuffer4 = new WireBuffer();
                wireBuffer4.writeShort((short)2);
                backendWrapper.sendRequest(wireBuffer4.toByteArray());
                return unit;
            }
            // Cases 2 and 3 each pass one fixed AccountProvider constant to selectProvider and
            // return.
            case 2:
                viewModel.selectProvider(AccountProvider.office365oauth2_msgraph);
                return unit;
            case 3:
                viewModel.selectProvider(AccountProvider.gmail);
                return unit;
            case 4: {
                // Prints account type, servicesOn and the server count to standard output before
                // the credential copying below.
                String summary = "***** test services type: " + viewModel.getSettings().accountType + ", srvOn: "
                        + viewModel.getSettings().servicesOn + ", srvSettings count: "
                        + viewModel.getSettings().srvSettings.size();
                System.out.println((Object) summary);
                // Unless each server has its own password, copy the shared credentials to every server.
                if (!(Boolean) viewModel.getSettings().passwordDiffers.getValue()) {
                    for (ServerSettingsEx next : (List<ServerSettingsEx>) viewModel.getSettings().srvSettings) {
                        // The account email becomes each server's userName. The email and password
                        // values are read again for every server.
                        String userName = (String) viewModel.getSettings().email.getValue();
                        next.getClass();
                        j3.j_2.f(userName, "<set-?>");
                        next.userName = userName;
                        Object password = viewModel.getSettings().password.getValue();
                        next.password.setValue(password);
                    }
                }
                // Same condition in a separate loop. With shared credentials every server also
                // gets the account-level credentialType's value, e.g. two servers both receive it.
                // With per-server passwords each server keeps its own userName, password and
                // credentialType.
                if (!(Boolean) viewModel.getSettings().passwordDiffers.getValue()) {
                    for (ServerSettingsEx next2 : (List<ServerSettingsEx>) viewModel.getSettings().srvSettings) {
                        CredentialType credentialType = (CredentialType) viewModel.getSettings().credentialType.getValue();
                        next2.credentialType = credentialType.value;
                    }
                }
                // Runs after the copies, so each printed userName is the value stored on the
                // server at this point.
                for (ServerSettingsEx next3 : (List<ServerSettingsEx>) viewModel.getSettings().srvSettings) {
                    ServiceCapability serviceType = next3.serviceType;
                    String server = next3.server;
                    String userName = next3.userName;
                    String line = "***** -srv " + serviceType + ", " + server + ", " + userName;
                    System.out.println((Object) line);
                }
                // The shared authenticator instance is captured by the ClickAction(18) passed as
                // the 'Verifying...' operation's handler.
                OAuthAuthenticator authenticator = OAuthAuthenticator.instance;
                j3.j_2.c(authenticator);
                V2.l_2 lazyInstance = (V2.l_2) DraftStore.lazyHolder;
                DraftStore mailboxCache4 = ComposeMailUtils.getMailboxCache();
                ClickAction clickAction = new ClickAction(18, viewModel, authenticator);
                // The operation starts under the current request id before validate() runs. The
                // authenticator receives that id only when validate() returns true; otherwise the
                // 'Internal Error' title and message go to showError.
                mailboxCache4.begin("Verifying...", viewModel.getSettings().request.id, clickAction);
                if (viewModel.getSettings().validate()) {
                    authenticator.accountId = viewModel.getSettings().request.id;
                } else {
                    DraftStore mailboxCache5 = ComposeMailUtils.getMailboxCache();
                    mailboxCache5.showError("Internal Error", "Testing connection failed.");
                }
                return unit;
            }
            case 5: {
                Signatures signatures = viewModel.getSettings().signatures;
                signatures.getClass();
                // Both lists are created empty, so each count written below is 0 and neither loop
                // writes a property.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                V2.l_2 lazyInstance = (V2.l_2) DraftStore.lazyHolder;
                DraftStore mailboxCache6 = ComposeMailUtils.getMailboxCache();
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, signatures, Signatures.class, "onFetchDone", "onFetchDone(I)V", 0, 10);
                mailboxCache6.getClass();
                // Request layout: code 97, two zero longs, a zero int, a zero byte, the
                // signatures' accountId, four zero ints, then a count and the entries of each of
                // the two property lists.
                WireBuffer wireBuffer5 = new WireBuffer();
                wireBuffer5.writeShort((short)97);
                wireBuffer5.writeLong(0L);
                wireBuffer5.writeLong(0L);
                wireBuffer5.writeInt(0);
                wireBuffer5.writeByte((byte)0);
                wireBuffer5.writeInt(signatures.accountId);
                wireBuffer5.writeInt(0);
                wireBuffer5.writeInt(0);
                wireBuffer5.writeInt(0);
                wireBuffer5.writeInt(0);
                wireBuffer5.writeInt(arrayList.size());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Property property = (Property) it.next();
                    ByteBuffer byteBuffer2 = property.bufferValue;
                    if (byteBuffer2 != null) {
                        byteBuffer2.position(0);
                    }
                    property.write(wireBuffer5);
                }
                wireBuffer5.writeInt(arrayList2.size());
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((Property) it2.next()).write(wireBuffer5);
                }
                ByteBuffer response = BackendWrapper.instance.sendRequest(wireBuffer5.toByteArray());
                long requestId;
                // The request id is the long at the response's current position, read with an
                // absolute get. A null response counts as id 0.
                if (response == null) {
                    requestId = 0L;
                } else {
                    requestId = response.getLong(response.position());
                    com.google.crypto.tink.shaded.protobuf.W_2.v(response, 8);
                }
                // For a nonzero id, the dispatcher bound to Signatures.onFetchDone is enqueued
                // under that id before the 'Fetching...' operation is started with a
                // CommandRunnable holding the same id.
                if (requestId != 0L) {
                    mailboxCache6.enqueue(requestId, actionDispatcher);
                    CommandRunnable commandRunnable = new CommandRunnable(1, requestId, mailboxCache6);
                    mailboxCache6.begin("Fetching...", 0L, commandRunnable);
                    commandId = requestId;
                } else {
                    // Id 0 reports 'Operation failed.' through handleError and starts no
                    // operation.
                    DnsErrorCode dnsCode = AttachmentLog.lookup;
                    ErrorInfo errorInfo = new ErrorInfo(0, 50, 0);
                    errorInfo.title = "Operation failed.";
                    mailboxCache6.handleError(errorInfo, true);
                }
                // Written on both paths: the fetch id on success and 0 on failure.
                signatures.currentCommandId = commandId;
                return unit;
            }
            case 6:
                // Replaces editingSignature with a new SessionState. SetupContent case 12 wires
                // this action to its add button.
                viewModel.getSettings().signatures.editingSignature.setValue(new SessionState());
                return unit;
            // Cases 7 and 8 are the handlers created by cases 0 and 1. They, like any unknown id,
            // only call runCallback.
            case 7:
                viewModel.runCallback();
                return unit;
            case 8:
                viewModel.runCallback();
                return unit;
            default:
                viewModel.runCallback();
                return unit;
        }
    }
}

/*
 * Click action for an account screen with three behaviours chosen by action. Mode 0 sends the
 * email in searchQuery to the backend as request 131 and, on a zero error code, registers the
 * returned id with the authenticator and the draft store. Mode 1 turns archive-on-discard off for
 * the current account's mailbox, and any other mode turns it on. Any throwable, checked or not,
 * leaves invoke unchanged.
 */
package app.settings2;

import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;
import app.compose2.DraftStore;
import app.mailbox.MailboxEx;
import app.protocol.SearchReply;
import app.mail.view.ComposeMailUtils;
import app.settings.NavRouteLambda;
import app.ui.route.ContactFieldType;
import app.ui.route.SharedHelpers;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;
import com.evlaren.email.data.BackendWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AccountCallback;
import auth.OAuthAuthenticator;

import java.nio.ByteBuffer;

public final class SearchAction implements app.ui.lambda.ClickCallback {
    public final int action;
    public final AccountContext viewModel;
    public final W.W_2 searchQuery;

    public SearchAction(AccountContext accountContext, W.W_2 mutableState, int i) {
        this.action = i;
        this.viewModel = accountContext;
        this.searchQuery = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            AccountContext accountContext = this.viewModel;
            switch (this.action) {
                case 0:
                    // In this mode searchQuery must hold a non-null String. The other modes write
                    // a Boolean into the same state.
                    String value = (String) this.searchQuery.getValue();
                    NavRouteLambda navRouteLambda = new NavRouteLambda(9);
                    Intrinsics.checkNotNullParameter(value, "email");
                    // The request is a short opcode 131 followed by the email string, serialised
                    // to a byte array.
                    WireBuffer request = new WireBuffer();
                    request.writeShort((short) 131);
                    request.writeString(value);
                    ByteBuffer buffer = BackendWrapper.instance.sendRequest(request.toByteArray());
                    // A null reply aborts with an Exception before any parsing.
                    if (buffer == null) {
                        throw new Exception("Failed to get data");
                    }
                    WireBuffer response = new WireBuffer(buffer);
                    SearchReply reply = new SearchReply(response);
                    // A nonzero error code ends the action quietly with Unit: no id is registered
                    // and no error is surfaced.
                    if (reply.errorCode == 0) {
                        // The authenticator tracks the request whose result (event 42) it takes; it
                        // must already exist, or this throws.
                        OAuthAuthenticator tracker = OAuthAuthenticator.instance;
                        Intrinsics.checkNotNull(tracker);
                        tracker.accountId = reply.id;
                        V2.l_2 managerLazy = (V2.l_2) DraftStore.lazyHolder;
                        DraftStore manager = ComposeMailUtils.getMailboxCache();
                        // The reply id is enqueued with NavRouteLambda(9) first. Then begin is
                        // called with a progress label, the same id and an AccountCallback(9)
                        // bound to this account context.
                        manager.enqueue(reply.id, navRouteLambda);
                        manager.begin("Searching...", reply.id, new AccountCallback(9, accountContext));
                    }
                    return unit;
                case 1:
                    int accountId = accountContext.getAccountState().accountId;
                    V2.l_2 initialState = MailboxViewModel.initialStateLazy;
                    // If no mailbox exists for the account id, nothing is saved or changed.
                    MailboxEx findMailbox = SharedHelpers.getServices().findMailbox(accountId);
                    if (findMailbox != null) {
                        // The setting is persisted first, then the mailbox's state and searchQuery
                        // are set to the same false value.
                        EmailUiUtils.saveAccountProperty(accountId, new Property(ContactFieldType.archive_on_discard_email, false));
                        W.W_2 mutableState = findMailbox.archiveOnDiscard;
                        Boolean bool = Boolean.FALSE;
                        mutableState.setValue(bool);
                        this.searchQuery.setValue(bool);
                    }
                    return unit;
                default:
                    int accountId2 = accountContext.getAccountState().accountId;
                    V2.l_2 initialState2 = MailboxViewModel.initialStateLazy;
                    MailboxEx findMailbox2 = SharedHelpers.getServices().findMailbox(accountId2);
                    if (findMailbox2 != null) {
                        // Mirrors mode 1 with true for every write.
                        EmailUiUtils.saveAccountProperty(accountId2, new Property(ContactFieldType.archive_on_discard_email, true));
                        W.W_2 mutableState2 = findMailbox2.archiveOnDiscard;
                        Boolean bool2 = Boolean.TRUE;
                        mutableState2.setValue(bool2);
                        this.searchQuery.setValue(bool2);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as it is, so a caller sees the "Failed to get
            // data" Exception itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

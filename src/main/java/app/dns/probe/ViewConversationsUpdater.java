/*
 * Coroutine body that merges conversation headers from an update event into the shared mail list.
 * Only event entries whose mailbox and folder ids both equal those of the folder being shown are
 * used, and each of their headers is stored through storeHeader. If any used entry's old validity
 * id differs from the list's totalCount, the next pending page is loaded afterwards, unless a
 * refresh is running.
 */
package app.dns.probe;

import V2.Lazy;
import V2.Unit;

import b3.SuspendLambda;

import i3.Function2;

import j3.Intrinsics;

import Z2.Continuation;

import java.util.Iterator;
import java.util.List;

import t3.CoroutineScope;

import Q2.ResultKt;

import app.compose2.MailboxViewModel;
import app.compose2.MailListModel;

import app.ui.route.SharedHelpers;

import app.folder.Folder;

import app.attachment.Header;

import events.EventConversationUpdate;
import events.ViewConversationsEx;

public final class ViewConversationsUpdater extends SuspendLambda implements Function2 {
    public final EventConversationUpdate $conversationData;

    public ViewConversationsUpdater(EventConversationUpdate eventConversationUpdate, Continuation continuation) {
        super(2, continuation);
        this.$conversationData = eventConversationUpdate;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewConversationsUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ViewConversationsUpdater(this.$conversationData, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazy = MailboxViewModel.initialStateLazy;
        MailListModel mailListModel = SharedHelpers.getServices().folderState;
        List viewConversations = this.$conversationData.inFolders;
        mailListModel.getClass();
        Intrinsics.checkNotNullParameter(viewConversations, "viewConversations");
        Iterator it = viewConversations.iterator();
        boolean z = false;
        while (true) {
            if (it.hasNext()) {
                ViewConversationsEx viewConversationsEx = (ViewConversationsEx) it.next();
                int maId = viewConversationsEx.maId;
                Folder folder = mailListModel.searchState.folder;
                // Unlike the view check in FolderCountersUpdater, negative folder ids get no
                // special treatment here: both ids must match exactly.
                if (maId == folder.mailboxId && viewConversationsEx.mfId == folder.mfId) {
                    Iterator it2 = viewConversationsEx.conversations.iterator();
                    while (it2.hasNext()) {
                        mailListModel.storeHeader((Header) it2.next(), true);
                    }
                    // The flag only ever turns on, so one mismatching entry is enough; it is acted
                    // on only after all entries are stored.
                    if (!z && mailListModel.totalCount != viewConversationsEx.oldValidityId) {
                        z = true;
                    }
                }
            } else {
                // A running refresh suppresses the load; an empty event list leaves the flag false
                // and returns without loading.
                if (z && !mailListModel.refreshing) {
                    mailListModel.loadNextPending();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

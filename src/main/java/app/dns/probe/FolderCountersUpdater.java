/*
 * Coroutine body that applies a view-update event to the shared services in two passes. The first
 * pass copies each folder's four counters from the event into the matching Folder, found by
 * mailbox and folder id, and for one special entry toggles the visibility of the last unified
 * folder. The second pass compares each event folder view with the folder currently shown in
 * folderState. It asks the list model to rebuild its sections when the view's validity id differs
 * from the model's totalCount. Counters are written before any sections are rebuilt.
 */
package app.dns.probe;

import V2.Lazy;
import V2.Unit;

import b3.SuspendLambda;

import i3.Function2;

import j3.Intrinsics;

import Z2.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t3.CoroutineScope;

import Q2.ResultKt;

import app.compose2.MailboxViewModel;
import app.compose2.MailListModel;

import app.ui.route.SharedHelpers;

import app.folder.Folder;
import app.folder.FolderProperties;

import app.attachment.ViewFolder;

import app.mailbox.MailboxViewState;
import events.EventViewUpdate;

import W2.CollectionsKt;

public final class FolderCountersUpdater extends SuspendLambda implements Function2 {
    /**
     * Event carrying both the folder counter list and the folder view list; each list is checked
     * for null before use.
     */
    public final EventViewUpdate $folderData;

    public FolderCountersUpdater(EventViewUpdate eventViewUpdate, Continuation continuation) {
        super(2, continuation);
        this.$folderData = eventViewUpdate;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderCountersUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new FolderCountersUpdater(this.$folderData, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazy = MailboxViewModel.initialStateLazy;
        MailboxViewModel services = SharedHelpers.getServices();
        EventViewUpdate eventViewUpdate = this.$folderData;
        List folderCounters = eventViewUpdate.folderProperties;
        services.getClass();
        Intrinsics.checkNotNullParameter(folderCounters, "folderCounters");
        List folderViews = eventViewUpdate.folderViews;
        Intrinsics.checkNotNullParameter(folderViews, "folderViews");
        Iterator it = folderCounters.iterator();
        while (it.hasNext()) {
            FolderProperties folderProperties = (FolderProperties) it.next();
            int mailboxId = folderProperties.mailboxId;
            int mfId = folderProperties.mfId;
            // A folder that findFolder does not find is skipped for the counter copy, but its
            // entry still goes through the special-entry check below.
            Folder folder = services.findFolder(mailboxId, mfId);
            long j = folderProperties.countConversation;
            if (folder != null) {
                Long l = folderProperties.countExist;
                folder.countExist.setValue(l);
                Long l2 = folderProperties.countUnread;
                folder.countUnread.setValue(l2);
                Long l3 = folderProperties.countItems;
                folder.countItems.setValue(l3);
                Long l4 = j;
                folder.countConversation.setValue(l4);
            }
            // Applies to the entry with mailbox id 0 and folder id -10; the last unified folder is
            // shown only when that entry reports more than zero conversations.
            if (folderProperties.mailboxId == 0 && mfId == -10) {
                boolean z = j > 0;
                Thread.currentThread().isAlive();
                ArrayList arrayList = services.unifiedFolders;
                // An empty unified list leaves visibility unchanged.
                if (!arrayList.isEmpty()) {
                    ((MailboxViewState) CollectionsKt.last(arrayList)).visible = z;
                }
            }
        }
        MailListModel mailListModel = services.folderState;
        mailListModel.getClass();
        Iterator it2 = folderViews.iterator();
        while (it2.hasNext()) {
            ViewFolder viewFolder = (ViewFolder) it2.next();
            int maId = viewFolder.maId;
            Folder current = mailListModel.searchState.folder;
            int viewMfId = viewFolder.mfId;
            // A view matches when both ids equal the current folder's, or through the negative-id
            // rule below. Example: current (5, -3) and view (0, -3) match, but current (5, 4) and
            // view (0, 4) are skipped.
            if (maId != current.mailboxId || viewMfId != current.mfId) {
                // Negative folder ids match regardless of the mailbox.
                int currentMfId = current.mfId;
                if (currentMfId >= 0 || viewMfId != currentMfId) {
                    continue;
                }
            }
            // Sections are rebuilt only when the validity id differs from totalCount; equal values
            // leave the list untouched.
            if (mailListModel.totalCount != viewFolder.validityId) {
                MailListModel.updateSections(mailListModel, viewFolder);
            }
        }
        return Unit.INSTANCE;
    }
}

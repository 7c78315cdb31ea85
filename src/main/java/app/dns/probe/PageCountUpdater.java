/*
 * Coroutine body that adjusts the paging counters of the current folder view after one item leaves
 * it. pageStart always drops by one, and pageLength drops too unless delete is set. Once pageStart
 * reaches zero the load state is set from pageLength. The load-more label is refreshed last, so it
 * reflects the new counts.
 */
package app.dns.probe;

import V2.Lazy;
import V2.Unit;

import b3.SuspendLambda;

import i3.Function2;

import Z2.Continuation;

import Q2.ResultKt;

import app.compose2.MailboxViewModel;
import app.compose2.MailListModel;

import app.attachment.FolderViewModel;

import app.ui.route.SharedHelpers;
import app.ui.route.SearchState;

import t3.CoroutineScope;

public final class PageCountUpdater extends SuspendLambda implements Function2 {
    public final int $syncKind;
    public final long $cursor;
    public final boolean $delete;

    public PageCountUpdater(int syncKind, long cursor, boolean delete, Continuation continuation) {
        super(2, continuation);
        this.$syncKind = syncKind;
        this.$cursor = cursor;
        this.$delete = delete;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PageCountUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        long j = this.$cursor;
        return new PageCountUpdater(this.$syncKind, j, this.$delete, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazy = MailboxViewModel.initialStateLazy;
        MailListModel mailListModel = SharedHelpers.getServices().folderState;
        FolderViewModel folderViewModel = mailListModel.searchState;
        folderViewModel.pageStart--;
        // Example: pageStart 1, pageLength 1 and delete false give 0 and 0, so the state becomes
        // noMore; with delete true pageLength stays 1 and the state becomes hasMore.
        if (!this.$delete) {
            folderViewModel.pageLength--;
        }
        // While pageStart is still positive, the load state is left as it was.
        if (folderViewModel.pageStart <= 0) {
            folderViewModel.loadState.setValue(folderViewModel.pageLength == 0 ? SearchState.noMore : SearchState.hasMore);
        }
        mailListModel.updateLoadMoreLabel();
        return Unit.INSTANCE;
    }
}

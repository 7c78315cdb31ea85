/*
 * Coroutine body that drops one header from the shared folder state's list when a sync header
 * arrives. It passes the header's lastModified value to removeHeader as the key.
 */
package app.dns.probe;

import V2.Lazy;
import V2.Unit;

import b3.SuspendLambda;

import i3.Function2;

import Z2.Continuation;

import t3.CoroutineScope;

import Q2.ResultKt;

import app.compose2.MailboxViewModel;

import app.ui.route.SharedHelpers;

import app.util.buffer.SyncHeader;

public final class ItemStatusUpdater extends SuspendLambda implements Function2 {
    /**
     * Sync header captured at construction and copied into each instance that create makes.
     */
    public final SyncHeader $header;

    public ItemStatusUpdater(SyncHeader syncHeader, Continuation continuation) {
        super(2, continuation);
        this.$header = syncHeader;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemStatusUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemStatusUpdater(this.$header, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazy = MailboxViewModel.initialStateLazy;
        MailboxViewModel services = SharedHelpers.getServices();
        SyncHeader syncHeader = this.$header;
        int kind = syncHeader.headerFlags;
        services.folderState.removeHeader(syncHeader.lastModified);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reacts to a mailboxes update by checking whether the first mailbox's default
 * folder has any conversations. It then launches ApplyRemoteImagesCoroutine on the main dispatcher
 * with the shared services and that flag. The flag is held in a BooleanRef, so the launched
 * coroutine receives a mutable holder rather than a plain value. The body returns right after the
 * launch without waiting for it.
 */
package app.dns.probe;

import V2.Lazy;
import V2.Unit;

import b3.SuspendLambda;

import i3.Function2;

import j3.BooleanRef;
import j3.Intrinsics;

import Z2.Continuation;

import java.util.List;

import t3.CoroutineLauncher;
import t3.CoroutineScope;
import t3.Dispatchers;

import A3.DefaultScheduler;

import y3.MainDispatcherLoader;

import Q2.ResultKt;

import app.compose2.ApplyRemoteImagesCoroutine;
import app.compose2.MailboxViewModel;
import app.ui.route.SharedHelpers;
import app.folder.Folder;
import app.mailbox.MailboxEx;

import events.EventMailboxesUpdate;

public final class EventUpdateHandler extends SuspendLambda implements Function2 {
    public final EventMailboxesUpdate $event;

    public EventUpdateHandler(EventMailboxesUpdate eventMailboxesUpdate, Continuation continuation) {
        super(2, continuation);
        this.$event = eventMailboxesUpdate;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EventUpdateHandler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new EventUpdateHandler(this.$event, continuation);
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazy = MailboxViewModel.initialStateLazy;
        MailboxViewModel services = SharedHelpers.getServices();
        services.getClass();
        EventMailboxesUpdate ev = this.$event;
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Defaults to false, which is what gets passed on when the list is empty or the first
        // mailbox has no default folder.
        BooleanRef booleanRef = new BooleanRef();
        List list = ev.mailboxes;
        // Only the first mailbox in the event is examined; later entries never affect the flag.
        if (!list.isEmpty() && MailboxEx.findDefaultFolder((MailboxEx) list.get(0)) != null) {
            Folder folder = MailboxEx.findDefaultFolder((MailboxEx) list.get(0));
            if (folder != null) {
                // Example: a conversation count of 3 sets the flag true, while a count of 0 leaves
                // it false.
                booleanRef.i = ((Number) folder.countConversation.getValue()).longValue() > 0;
            }
        }
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // Launched in a new scope on the main dispatcher, so the work runs there rather than on
        // this coroutine's dispatcher.
        CoroutineLauncher.launch(CoroutineLauncher.scope(MainDispatcherLoader.dispatcher), null, null, new ApplyRemoteImagesCoroutine(services, booleanRef, null), 3);
        return Unit.INSTANCE;
    }
}

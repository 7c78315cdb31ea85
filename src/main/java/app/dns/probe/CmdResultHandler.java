/*
 * Coroutine body that delivers one command result to whoever is waiting for it. The mailbox
 * cache's pending list is searched for a holder with the same command id. A match gets its onDone
 * callback with the status and is removed, and then the cache's current id is cleared and the
 * cache reset. With no match, the shared services decide: in legacy-dispatch mode the result is
 * only logged. Otherwise get-item results are fanned out as fetch errors to the attachments of the
 * listed headers and to the open item view whose start time matches, and results of other
 * operations are only logged.
 */
package app.dns.probe;

import C1.StateHolder;

import V2.Lazy;
import V2.Unit;

import android.util.Log;

import b3.SuspendLambda;

import i3.Function1;
import i3.Function2;

import j3.Intrinsics;

import app.screen.ScreenState;

import Z2.Continuation;

import Q2.ResultKt;

import command.CommandResult;

import app.mail.view.ComposeMailUtils;

import app.ui.route.SharedHelpers;
import app.ui.route.CommandOp;

import app.compose2.AccountContext;
import app.compose2.DraftStore;
import app.compose2.CommandHolder;
import app.compose2.MailboxViewModel;
import app.compose2.MailListModel;

import app.attachment.AttachmentEx;
import app.attachment.Header;
import app.attachment.ItemViewModel;

import app.util.ContextHolder;

import t3.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class CmdResultHandler extends SuspendLambda implements Function2 {
    /**
     * The result being delivered, carried into each instance that create makes.
     */
    public final CommandResult $cmdResult;

    public CmdResultHandler(CommandResult commandResult, Continuation continuation) {
        super(2, continuation);
        this.$cmdResult = commandResult;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CmdResultHandler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        CommandResult commandResult = this.$cmdResult;
        CmdResultHandler cmdResultHandler = new CmdResultHandler(commandResult, continuation);
        return cmdResultHandler;
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazy = (Lazy) DraftStore.lazyHolder;
        DraftStore mailboxCache = ComposeMailUtils.getMailboxCache();
        mailboxCache.getClass();
        CommandResult cmdResult = this.$cmdResult;
        Intrinsics.checkNotNullParameter(cmdResult, "cmdResult");
        ArrayList arrayList = mailboxCache.pending;
        Iterator it = arrayList.iterator();
        Object next;
        // Linear search for the first holder whose commandId equals the result id; reaching the
        // end sets next to null, including for an empty list.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((CommandHolder) next).commandId != cmdResult.id);
        CommandHolder commandHolder = (CommandHolder) next;
        if (commandHolder != null) {
            // onDone is optional; the holder is removed and the cache reset whether or not it is
            // set.
            Function1 onDone = (Function1) commandHolder.onDone;
            if (onDone != null) {
                onDone.invoke(Integer.valueOf(cmdResult.status));
            }
            // Removal comes after the callback, so the holder is still in the pending list while
            // onDone runs.
            arrayList.remove(commandHolder);
            mailboxCache.currentId = 0L;
            mailboxCache.reset();
        } else {
            Lazy lazy2 = MailboxViewModel.initialStateLazy;
            MailboxViewModel services = SharedHelpers.getServices();
            services.getClass();
            // Legacy mode only logs; the branch below is the only place get-item failures are
            // distributed.
            if (((Boolean) services.useLegacyDispatch.getValue()).booleanValue()) {
                Lazy lazy3 = AccountContext.instanceLazy;
                ContextHolder.accountContext().getClass();
                Log.d("mtml", "settingsStore onCmdResult");
            } else {
                MailListModel mailListModel = services.folderState;
                mailListModel.getClass();
                Log.d("mtml.f", "itemStore onCmdResult");
                // Only get-item results are distributed; other operations stop after the log line.
                if (cmdResult.op == CommandOp.cmd_op_get_item) {
                    Iterator it2 = cmdResult.ids.iterator();
                    while (it2.hasNext()) {
                        // Ids missing from headersById are skipped; each header that is found
                        // forwards the result to every attachment of its last item.
                        Header header = (Header) mailListModel.headersById.get(((Number) it2.next()).longValue());
                        if (header != null) {
                            Iterator it3 = header.lastItemAttachments.iterator();
                            while (it3.hasNext()) {
                                ((AttachmentEx) it3.next()).onFetchError(cmdResult);
                            }
                        }
                    }
                    ScreenState screenState = mailListModel.sortState;
                    screenState.getClass();
                    // The open item view is located by the command's start time; no match means no
                    // viewer update.
                    ItemViewModel itemViewModel = screenState.find(cmdResult.startTime);
                    if (itemViewModel != null) {
                        StateHolder itemViewerState = itemViewModel.itemViewerState;
                        // An item without cids shows the error on the whole viewer; otherwise only
                        // attachments whose attachId equals the result id react.
                        if (itemViewModel.item.cids.isEmpty()) {
                            itemViewerState.update(cmdResult.toErrorInfo());
                        } else {
                            Iterator it4 = itemViewModel.item.cids.iterator();
                            while (it4.hasNext()) {
                                AttachmentEx attachmentEx = (AttachmentEx) it4.next();
                                if (attachmentEx.attachId == cmdResult.id) {
                                    // Embedded attachments report through the viewer state, others
                                    // through their own onFetchError; several matching attachments
                                    // are each handled.
                                    if (attachmentEx.isEmbedded()) {
                                        itemViewerState.update(cmdResult.toErrorInfo());
                                    } else {
                                        attachmentEx.onFetchError(cmdResult);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

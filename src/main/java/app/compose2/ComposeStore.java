/*
 * Holds compose-screen state as observable ListState2 values, plus a working draft (draftState)
 * and a snapshot of it (savedState). startCommand clears the previous draft, runs the load or
 * create command, rebuilds the From menu through rebuildSenders and buildRow, and then calls
 * loadDraft to fill the body or launch a load coroutine. performAction checks the subject and
 * recipients and hands the action to the editor callback. send and saveDraft run the pre-save
 * command, then either queue the draft through the shared DraftStore in a coroutine or run the
 * final send or save command directly. Errors go through onCommandResult, which logs them and
 * launches LogErrorCoroutine.
 */
package app.compose2;

import android.util.Log;
import store.SignatureStore;

import androidx.lifecycle.ViewModel;

import app.compose.ScreenCallbacks;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherSet;
import app.coroutines.Dispatchers;
import app.coroutines.IoContext;
import app.coroutines.MainDispatcher;
import app.mail.ActionBlock;
import app.mail.ResultHandler;
import app.mail.view.ComposeMailUtils;
import app.mailbox.MappedMailbox;
import app.mailbox.MailboxEx;
import app.folder.Folder;
import app.folder.FolderId;
import app.attachment.AddressEx;
import app.attachment.MailItem;
import account.AccountSettings;
import account.SessionState;
import mail.sync.EmailItem;
import app.state.CompositionLocals;
import app.state.ComposeRuntimeKt;
import app.state.ListState2;
import app.state.MutableState;
import app.settings2.AppearanceSettingsKt;
import app.settings2.ComposeUtils;
import app.ui.route.AttachmentLog;
import app.ui.route.BodyLoadType;
import app.ui.route.CommandOp;
import app.ui.route.ComposeMode;
import app.ui.route.MarkupMode;
import app.ui.route.SharedHelpers;
import app.util.ListUtils;
import app.util.SnapshotList;
import app.util.SnapshotListIterator;
import app.util.buffer.ErrorInfo;
import text.regex.Charsets;
import text.regex.RegexKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ComposeStore extends ViewModel {
    /**
     * Validation bitmask. Bit 1 is set for an empty subject and bit 4 for no recipients. Bits 2
     * and 8 are read in performAction but are never set in this class; startCommand clears all
     * bits to 0.
     */
    public int validationFlags;
    /**
     * Working draft that the commands run on. savedState receives a copy of it after startCommand
     * succeeds.
     */
    public EmailItem draftState;
    public EmailItem savedState;
    /**
     * Selected sender address. It is seeded from the draft's fromEmail, and buildRow fills it when
     * it is still empty.
     */
    public final ListState2 signatureState;
    public final ListState2 hasWarnings;
    public final ListState2 loadingState;
    public final ListState2 busy;
    public final ListState2 errorState;
    public final ListState2 useSignature;
    public final ListState2 draftBody;
    public final ListState2 saving;
    public final ListState2 senderSection;
    public SessionState account;
    public boolean htmlMode;
    public ComposeMode composeAction;
    public ScreenCallbacks composeCallback;
    public boolean sendPending;
    /**
     * Set by send, cleared by startCommand, and passed on by saveDraft to SendSavedCoroutine.
     */
    public Function1 savedCallback;
    /**
     * Nonzero result of the last pre-save in send. SaveDraftCoroutine uses it as the id for
     * DraftStore.begin.
     */
    public long savedDraftId;
    public ComposeStore() {
        this.draftState = new EmailItem();
        this.savedState = new EmailItem();
        this.signatureState = ComposeRuntimeKt.createState("", CompositionLocals.POLICY);
        this.validationFlags = 0;
        this.hasWarnings = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
        this.loadingState = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
        this.busy = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
        this.errorState = ComposeRuntimeKt.createState(new ErrorInfo(), CompositionLocals.POLICY);
        this.useSignature = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
        this.draftBody = ComposeRuntimeKt.createState("", CompositionLocals.POLICY);
        this.saving = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
        // Starts as an untitled empty section until rebuildSenders replaces it.
        this.senderSection = ComposeRuntimeKt.createState(new MenuSection("", ListUtils.EMPTY_LIST), CompositionLocals.POLICY);
        this.composeAction = ComposeMode.none;
        ComposeRuntimeKt.consume(false);
    }
    /**
     * Builds one From-menu row. If the draft's title equals the sender's token, this sender
     * becomes the account and its address becomes the selected one. Otherwise the address is taken
     * only while nothing is selected, so the first row built supplies the default. The row's
     * action is an ActionBlock of kind 16 bound to this store and this sender.
     */
    public final MenuRow buildRow(SessionState sender) {
        if (Intrinsics.areEqual(this.draftState.title, sender.token)) {
            this.account = sender;
            this.signatureState.setValue(sender.key);
        } else if (((CharSequence) this.signatureState.getValue()).length() == 0) {
            this.signatureState.setValue(sender.key);
        }
        return new MenuRow(sender.token.toString(), sender.key, new ActionBlock(16, this, sender));
    }
    /**
     * Appends each entry's contactId to emailList, boxed as a Long and in list order. displayList
     * must hold only AddressEx, or the cast in the loop fails.
     */
    public static void collectIds(ArrayList emailList, List displayList) {
        for (AddressEx addressEx : (List<AddressEx>)displayList) {
            emailList.add(Long.valueOf(addressEx.contactId));
        }
    }
    /**
     * Records the action first. If the store is busy or an error is showing, the only other effect
     * is to turn on loadingState. Otherwise it may recompute the validation bits, then opens the
     * editor dialog through composeCallback with a handler that carries afterAction.
     */
    public final void performAction(ComposeMode action, boolean skipValidation, Function0 afterAction) {
        this.composeAction = action;
        if (!(Boolean) this.busy.getValue() && !(Boolean) ((ErrorInfo) this.errorState.getValue()).hasError.getValue()) {
            if (!skipValidation) {
                // bit 1: empty subject, bit 4: no recipients
                if (this.draftState.props.subject.length() == 0) {
                    this.validationFlags |= 1;
                } else {
                    // -2 is ...11111110 in binary, so this clears bit 1; -5 below clears bit 4 the
                    // same way.
                    this.validationFlags &= -2;
                }

                if (this.draftState.props.to.isEmpty() && this.draftState.props.cc.isEmpty() && this.draftState.props.bcc.isEmpty()) {
                    this.validationFlags |= 4;
                } else {
                    this.validationFlags &= -5;
                }

                // For a send, the warning is on when the subject is empty and bit 2 is clear.
                // Otherwise it depends on missing recipients with bit 8 clear. Flags 1 give true,
                // 4 give true, 0 give false, and 3 give false.
                if (action == ComposeMode.send) {
                    this.hasWarnings.setValue(
                            (this.validationFlags & 1) == 0 || (this.validationFlags & 2) != 0 ?
                                    (this.validationFlags & 4) != 0 && (this.validationFlags & 8) == 0 : true);
                }

            }

            // The two editors differ only in the handler: HTML gets ResultHandler kind 2, plain
            // text gets ComposeTextAction with the action. With no callback registered, only the
            // flag updates take effect.
            if (this.htmlMode) {
                if (this.composeCallback != null) {

                    // HTML editor
                    this.composeCallback.showDialog(action, new ResultHandler(2, this, afterAction));
                }

            } else if (this.composeCallback != null) {

                // plain-text editor
                this.composeCallback.showDialog(action, new ComposeTextAction(this, action, (i3.a_2) afterAction));
            }

            // Returning here keeps loadingState untouched on the normal path.
            return;
        }
        this.loadingState.setValue(true);
    }

    /**
     * Decodes stored bytes into draftBody with the default charset and reports whether it did.
     * HTML mode reads body; plain mode reads the subject byte array. HTML mode with an empty body
     * returns false without looking at subject.
     */
    public final boolean loadDraftBody() {
        boolean loaded = false;

        if (this.htmlMode && !(this.draftState.body.length == 0)) {
            this.draftBody.setValue(new String(this.draftState.body, Charsets.DEFAULT_CHARSET));
            return true;
        }
        if (!this.htmlMode) {
            if (!(this.draftState.subject.length == 0)) {
                this.draftBody.setValue(new String(this.draftState.subject, Charsets.DEFAULT_CHARSET));
                loaded = true;
            }
        }

        return loaded;
    }

    /**
     * Clears the per-draft state, then prepares draftState for the command. itemValue is the item
     * id when loading a draft and the creation time otherwise. If the draft rejects the command,
     * the method returns false and leaves loading, sender menu and savedState as they were. On
     * success it seeds the sender, rebuilds the From menu, snapshots savedState and calls
     * loadDraft.
     */
    public final boolean startCommand(GlobalSettingsComposer request, CommandOp cmd, long itemValue) {
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        this.validationFlags = 0;
        // A send or save of the previous draft must not finish on this one (saveDraft runs
        // savedCallback in the kept mode).
        this.composeAction = ComposeMode.none;
        this.savedCallback = null;
        this.draftBody.setValue("");
        this.busy.setValue(false);
        ((ErrorInfo) this.errorState.getValue()).reset();
        MarkupMode markupMode = request.editorType;
        this.htmlMode = markupMode == MarkupMode.html;
        // Copying from a fresh EmailItem clears every field of the previous draft but keeps the
        // same draftState instance.
        this.draftState.copyFrom(new EmailItem());
        if (cmd == CommandOp.cmd_op_load_draft) {
            this.draftState.props.itemId = itemValue;
        } else {
            this.draftState.createdTime = itemValue;
        }

        // The editor type is stored on the draft before sendCommand, so the command sees it.
        this.draftState.itemKind = markupMode;
        if (!this.draftState.sendCommand(cmd)) {
            return false;
        } else {
            this.sendPending = false;
            this.loadingState.setValue(false);
            // The signature is seeded before rebuildSenders. A non-empty fromEmail is then
            // replaced only by a sender whose token matches the draft title; an empty one is
            // filled from the first row.
            this.signatureState.setValue(this.draftState.props.fromEmail);
            this.saving.setValue(false);
            this.rebuildSenders();
            // The snapshot is taken before the body is loaded.
            this.savedState.copyFrom(this.draftState);
            this.loadDraft();
            return true;
        }
    }

    /**
     * Rebuilds the From menu from every mapped mailbox flagged isAccount. A mailbox counts only if
     * it has a selected folder, the folder's account settings load, and the settings have type bit
     * 2 or 4 or services bit 2 set. A counted mailbox adds one row per send identity from
     * SignatureStore, or one row from its primary email when it has none. The finished rows are
     * published under the title "From".
     */
    public final void rebuildSenders() {
        MailboxViewModel appComponent = SharedHelpers.getServices();
        ArrayList<MappedMailbox> bucket = new ArrayList<>();

        for (Iterator i = ((Iterable) appComponent.mappedMailboxes.getValue()).iterator();
             i.hasNext();
        ) {
            Object obj = i.next();

            if (((MappedMailbox) obj).isAccount) {
                bucket.add((MappedMailbox) obj);
            }
        }

        Iterable mailboxes = bucket;

        ArrayList<MenuRow> rows = new ArrayList<>();

        for (Object mailboxObj : (List<MappedMailbox>) mailboxes) {
            MappedMailbox mailbox = (MappedMailbox) mailboxObj;

            Folder selectedFolder = MailboxEx.findSelectedFolder((MailboxEx) mailbox.mailbox.getValue());

            if (selectedFolder == null) {
                continue;
            }

            FolderId folderId = selectedFolder.folderId;

            AccountSettings account =
                    ComposeUtils.loadAccountSettingsById(0L, folderId.accountId);

            if (account != null) {
                long type = account.accountType;

                if ((type & 2L) != 0L || (type & 4L) != 0L || (account.servicesOn & 2L) != 0L) {
                    int draftAccountId =
                            this.draftState.props.accountId;

                    MailboxEx mailboxEx =
                            (MailboxEx) mailbox.mailbox.getValue();

                    String accountName = mailboxEx.getPrimaryEmail();

                    long accountId = folderId.accountId;

                    long folderId2 = folderId.folderId;

                    SnapshotList folderList =
                            SignatureStore.load((int) accountId, (int) folderId2, accountName).sendIdentities;

                    if (folderList.isEmpty()) {
                        // This sender has only key set, to the mailbox's primary email. An empty
                        // email adds no row.
                        SessionState dummySender = new SessionState();
                        MailboxEx mailboxEx2 = (MailboxEx) mailbox.mailbox.getValue();

                        dummySender.key = mailboxEx2.getPrimaryEmail();

                        if (dummySender.key.length() > 0) {
                            rows.add(this.buildRow(dummySender));
                        }
                    } else {
                        ListIterator iterator =
                                folderList.listIterator();

                        while (((SnapshotListIterator) iterator).hasNext()) {
                            MutableState state =
                                    (MutableState) ((SnapshotListIterator) iterator).next();

                            SessionState session = (SessionState) state.getValue();

                            rows.add(this.buildRow(session));
                        }
                    }
                }
            }
        }

        this.senderSection.setValue(new MenuSection("From", rows));
    }

    /**
     * If loadDraftBody throws, the method reports item_failed_to_load and stops. If no body loaded
     * and the draft has a positive item id, it checks the item structure: success calls
     * setBusy(true), any other result launches FailureNotifyTask, and in neither case does
     * LoadDraftCoroutine run. Otherwise LoadDraftCoroutine is launched on the main scope. An
     * exception while launching is reported the same way.
     */
    public final void loadDraft() {
        boolean bodyLoaded;
        try {
            bodyLoaded = this.loadDraftBody();
        } catch (Exception e) {
            this.onCommandResult(new ErrorInfo(this.draftState.props.accountId, AttachmentLog.item_failed_to_load, 0L));
            return;
        }
        MainDispatcher mainScope = MainDispatcher.MAIN;
        try {

            if (!bodyLoaded && this.draftState.props.itemId > 0L) {
                AttachmentLog itemStructure =
                        ComposeMailUtils.getItemStructure(this.draftState.props.itemId);

                if (itemStructure == AttachmentLog.success) {
                    this.setBusy(true);
                } else {
                    IoContext ioContext = Dispatchers.IO;

                    CoroutineLauncher.launch(mainScope, DispatcherSet.DEFAULT,
                            null, new FailureNotifyTask(this, null), 2);
                }
                return;
            }

            IoContext ioContext = Dispatchers.IO;
            CoroutineLauncher.launch(mainScope, DispatcherSet.DEFAULT,
                    null, new LoadDraftCoroutine(this, null), 2);
        } catch (Exception e) {

            this.onCommandResult(new ErrorInfo(this.draftState.props.accountId, AttachmentLog.item_failed_to_load, 0L));
        }

    }

    /**
     * Zeroes the result and runs pre-save. A successful pre-save with a nonzero result returns at
     * once. Otherwise, including when pre-save fails, it keeps send mode or switches to draft. If
     * send left a callback, it then resets the shared DraftStore and launches SendSavedCoroutine
     * with that callback.
     */
    public final void saveDraft() {
        // Zeroing first keeps a stale id from an earlier command from triggering the early return.
        this.draftState.result.value = 0L;
        if (this.draftState.sendCommand(CommandOp.cmd_op_pre_save_draft) && (int) this.draftState.result.value != 0) {
            return;
        }
        if (this.composeAction != ComposeMode.send) {
            this.composeAction = ComposeMode.draft;
        }

        if (this.savedCallback != null) {
            Function1 callback = this.savedCallback;

            DraftStore draftStore = ComposeMailUtils.getMailboxCache();
            draftStore.reset();
            IoContext ioContext = Dispatchers.IO;
            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherSet.DEFAULT), null, null, new SendSavedCoroutine(this, callback, null), 3);
        }
    }

    /**
     * Logs the error code and title, then launches LogErrorCoroutine on the default scope. No
     * state changes here directly.
     */
    public final void onCommandResult(ErrorInfo error) {
        Log.e("compose store onCmdResult", "errCode: " + error.errorCode.code + ", error: " + error.title);
        IoContext ioContext = Dispatchers.IO;
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherSet.DEFAULT), null, null, new LogErrorCoroutine(this, error, null), 3);
    }

    /**
     * Clears the loading flag, then reports save_failed for the draft's account.
     */
    public final void onSaveFailed() {
        this.loadingState.setValue(false);
        this.onCommandResult(new ErrorInfo(this.draftState.props.accountId, AttachmentLog.save_failed, 0L));
    }

    /**
     * Stores the action and callback, sets importance, then runs pre-save. There are three
     * outcomes. A rejected pre-save calls onSaveFailed. A nonzero result becomes savedDraftId and
     * SaveDraftCoroutine queues it through DraftStore, without calling onSavedDone here. A zero
     * result runs the send or save command directly, then calls onSavedDone(true) on success or
     * onSaveFailed on failure.
     */
    public final void send(ComposeMode composeAction, Function1 onSavedDone) {
        Intrinsics.checkNotNullParameter(composeAction, "composeAction");
        Intrinsics.checkNotNullParameter(onSavedDone, "onSavedDone");
        this.composeAction = composeAction;
        this.savedCallback = onSavedDone;
        // Every action other than send maps to the save-draft command.
        CommandOp cmd = composeAction == ComposeMode.send ? CommandOp.cmd_op_send : CommandOp.cmd_op_save_draft;

        if (composeAction == ComposeMode.send) {
            this.draftState.importance = BodyLoadType.send_normal;
        } else {
            this.draftState.importance = BodyLoadType.draft;
        }

        if (!this.draftState.sendCommand(CommandOp.cmd_op_pre_save_draft)) {
            this.onSaveFailed();

        } else if ((int) this.draftState.result.value != 0) {
            this.loadingState.setValue(false);
            this.savedDraftId = this.draftState.result.value;
            DraftStore draftStore = ComposeMailUtils.getMailboxCache();
            IoContext ioContext = Dispatchers.IO;
            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherSet.DEFAULT), null, null, new SaveDraftCoroutine(draftStore, this, null), 3);

        } else if (!this.draftState.sendCommand(cmd)) {
            this.onSaveFailed();
        } else {
            onSavedDone.invoke(true);
        }
    }

    public final void applySender(SessionState sender) {
        String senderEmail = sender.key;

        if (RegexKt.startsWith(senderEmail, "*@", false) &&
                (sender.mode & 0x80000) != 0) {
            this.useSignature.setValue(true);
            MailItem properties = this.draftState.props;
            String value = senderEmail.substring(1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");

            properties.fromEmail = value;

            if (sender.tag.length() > 0) {
                MailItem i = this.draftState.props;
                senderEmail = sender.tag + " <" + i.fromEmail + ">";
                Intrinsics.checkNotNullParameter(senderEmail, "<set-?>");
                i.fromEmail = senderEmail;
            }

        } else {
            this.useSignature.setValue(false);
            MailItem properties = this.draftState.props;
            properties.fromEmail = senderEmail;
        }

        Log.d("mtml.f", "setEditorSignature: " +
                this.draftState.props.fromEmail + " composeEditorCallback: " + this.composeCallback);

        if (this.htmlMode) {

            ScreenCallbacks callback = this.composeCallback;
            if (callback != null) {
                callback.showError((String) sender.pendingStatus.getValue());
            }

        } else {

            ScreenCallbacks callback = this.composeCallback;
            if (callback != null) {
                callback.showError(sender.path);
            }
        }
    }

    /**
     * Does nothing when the value is unchanged. Switching from false to true writes false, resets
     * the current error, then writes true. Switching to false is a single write.
     */
    public final void setBusy(boolean val) {
        if (((Boolean) this.busy.getValue()).booleanValue() == val) {
            return;
        }

        if (val) {
            this.busy.setValue(false);
            ((ErrorInfo) this.errorState.getValue()).reset();
        }

        this.busy.setValue(val);
    }
}

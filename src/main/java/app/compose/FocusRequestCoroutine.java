package app.compose;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.attachment.AttachmentEx;
import app.attachment.ItemViewModel;
import app.compose2.ComposeStore;
import app.compose2.GlobalSettings;
import app.ui.route.AttachmentLog;
import app.ui.route.CommandOp;
import app.ui.route.ComposeMode;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.ui.route.SharedHelpers;
import app.ui.web.WebContentEffect.Press;
import app.ui.web.WebContentEffect.Release;
import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;
import continuation.Continuation;
import handlers.ActionHandler;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import material.DrawerState;
import runtime.MutableValue;
import suspending.CoroutineLambda;
import util.Results;
import wire.ViewState;

/**
 * Runs one action when an effect or a store launches it; kind chooses the action, on action and argument:
 * <ul>
 * <li>0 requests focus for the chip field (SyncChipSelectionEffect launches it once its flag is cleared);</li>
 * <li>1 runs the composer's send action (SendCoroutine; FlagResetCoroutine launches it once saving is cleared);</li>
 * <li>2 (HtmlBodyLoader, from ItemViewModel.showBodyPart for an HTML part that is not ready yet) downloads the part,
 * then on the main thread shows it through showBodyPart (which now takes its ready path), or shows
 * item_failed_to_load in the viewer when the download fails;</li>
 * <li>3 (LogErrorCoroutine, from ComposeStore.onCommandResult) publishes the command's error in the store's
 * errorState;</li>
 * <li>4 (SendSavedCoroutine, from ComposeStore.saveDraft once the draft is prepared and a send or save is waiting for
 * it) runs the command of composeAction, as ComposeStore.send does without a pending preparation, and hands true to
 * the waiting callback when it succeeds;</li>
 * <li>5 (AddAttachmentCoroutine, from MailboxViewModel.addAttachment once the picked file is in the draft's attachment
 * list) saves the draft, so the attachment goes to the backend with it;</li>
 * <li>6 (LoadDraftCoroutine, from ComposeStore.loadDraft once the draft's body is at hand) ends the draft's busy
 * state (set while getItemStructure's body is on its way), so the draft can be sent or saved;</li>
 * <li>7 (GestureTask, launched when a press starts) reports the press to the interaction source; the press scope gives
 * no release to wait for, so the press ends at once with a release;</li>
 * <li>8 (StateObserver, the pointer handler of a tappable modifier) makes a tap on the View it is attached to (the
 * scope it is created with) run the callback the state holds at that moment, so a newer callback takes effect
 * without restarting the handler;</li>
 * <li>9 (WebContentEffect) reports the presses on the View it is attached to to the interaction source: a touch down
 * emits the View's press, the end of the touch its release; argument, the caller's coroutine scope, is not needed;</li>
 * <li>DRAWER (10) opens (argument true) or closes the navigation drawer, launched in the main screen's scope;</li>
 * <li>11 (ViewStateHandler) opens the view the backend asked for (event 8) on the main thread;</li>
 * <li>12 (SettingsLoadEffect, the LaunchedEffect of the link-opening settings) loads the stored link mode (account 0's
 * settings_url_open_mode, read with 61) in place of the one in memory and shows the form (argument).</li>
 * </ul>
 */
public class FocusRequestCoroutine extends CoroutineLambda implements i3.e_2 {
    public static final int DRAWER = 10;

    public final int kind;
    public final Object action;
    public final Object argument;
    /** What the coroutine was created on (a pointer handler's View). */
    private Object scope;

    public FocusRequestCoroutine(n0.n_2 focusRequester, Continuation continuation) {
        this(0, focusRequester, null, continuation);
    }

    public FocusRequestCoroutine(int kind, Object action, Object argument, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) this.create((kotlin.coroutines.Continuation) continuationArg, scopeArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.kind, this.action, this.argument, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                ((n0.n_2) this.action).b();
                break;
            case 1:
                ((ActionHandler) this.action).run();
                break;
            case 2:
                ItemViewModel parent = (ItemViewModel) this.action;
                AttachmentEx attachment = (AttachmentEx) this.argument;
                int downloaded = attachment.download(16);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (downloaded == 0 && attachment.isReady()) {
                        parent.showBodyPart(attachment);
                    } else {
                        parent.itemViewerState.showError(new ErrorInfo(parent.item.accountId, AttachmentLog.item_failed_to_load, 0L));
                    }
                });
                break;
            case 3:
                ((ComposeStore) this.action).loadingState.setValue(false);
                ((ErrorInfo) ((ComposeStore) this.action).errorState.getValue()).copyFrom((ErrorInfo) this.argument);
                break;
            case 4:
                ComposeStore composeStore = (ComposeStore) this.action;
                CommandOp cmd = composeStore.composeAction == ComposeMode.send ? CommandOp.cmd_op_send : CommandOp.cmd_op_save_draft;
                if (!composeStore.draftState.sendCommand(cmd)) {
                    composeStore.onSaveFailed();
                } else {
                    ((Function1) this.argument).invoke(true);
                }
                break;
            case 5:
                ((ComposeStore) this.action).saveDraft();
                break;
            case 6:
                ((ComposeStore) this.action).setBusy(false);
                break;
            case 7:
                if (this.action instanceof InteractionTracker) {
                    ((InteractionTracker) this.action).tryEmit(new Press(0f, 0f));
                    ((InteractionTracker) this.action).tryEmit(new Release(true));
                }
                break;
            case 8:
                if (this.scope instanceof View) {
                    ((View) this.scope).setOnClickListener(v -> ((Function0) ((app.compose.runtime.MutableState) this.action).getValue()).invoke());
                }
                break;
            case 9:
                if (this.scope instanceof View && this.action instanceof InteractionTracker) {
                    InteractionTracker tracker = (InteractionTracker) this.action;
                    ((View) this.scope).setOnTouchListener((view, event) -> {
                        int touch = event.getActionMasked();
                        if (touch == MotionEvent.ACTION_DOWN) {
                            tracker.tryEmit(new Press(event.getX(), event.getY()));
                        } else if (touch == MotionEvent.ACTION_UP || touch == MotionEvent.ACTION_CANCEL) {
                            tracker.tryEmit(new Release(touch == MotionEvent.ACTION_UP));
                        }
                        return false;
                    });
                }
                break;
            case DRAWER:
                if ((Boolean) this.argument) {
                    ((DrawerState) this.action).open(this);
                } else {
                    ((DrawerState) this.action).close(this);
                }
                break;
            case 11:
                if (((Boolean) ((ViewState) this.action).visible.getValue()).booleanValue()) {
                    SharedHelpers.getServices().openView((ViewState) this.action);
                }
                break;
            default:
                Property mode = app.mail.ops.MailOps.readProperty(0L, 0, ItemType.account,
                        ContactFieldType.settings_url_open_mode);
                if (mode != null) {
                    ((GlobalSettings) this.action).urlOpenMode.setValue(mode.intValue);
                }
                ((MutableValue) this.argument).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

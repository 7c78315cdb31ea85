/*
 * Tracks one current command for the compose flow and a queue of pending ones. begin records the
 * label, callback and id and turns on isLoading. enqueue queues id/callback holders unless the id
 * is the current one, and remove drops a holder by id. reset clears both error slots, the label,
 * the callback, loading and the current id. handleError sends an ErrorInfo to fatalError or
 * errorState depending on its flags, the retry count and credential error codes.
 */
package app.compose2;

import androidx.lifecycle.ViewModel;

import app.compose.ChipDefaultSupplier;
import app.core.ComponentKey;
import app.state.CompositionLocals;
import app.state.ComposeRuntimeKt;
import app.state.ListState2;
import app.ui.route.AttachmentLog;
import app.util.buffer.ErrorInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class DraftStore extends ViewModel {
    public static final ComponentKey lazyHolder = Q1.a_2.M(
            new ChipDefaultSupplier(9));

    /**
     * CommandHolder entries, in enqueue order.
     */
    public final ArrayList pending;
    public final ListState2 isLoading;
    public final ListState2 message;
    public final ListState2 errorState;
    public final ListState2 fatalError;
    public final ListState2 retryCount;
    /**
     * 0 means no current command.
     */
    public long currentId;
    public Function0 callback;
    public DraftStore() {
        this.isLoading = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
        this.message = ComposeRuntimeKt.createState("", CompositionLocals.POLICY);
        this.errorState = ComposeRuntimeKt.createState(new ErrorInfo(), CompositionLocals.POLICY);
        this.fatalError = ComposeRuntimeKt.createState(new ErrorInfo(), CompositionLocals.POLICY);
        this.retryCount = ComposeRuntimeKt.createState(0, CompositionLocals.POLICY);
        this.pending = new ArrayList();
    }

    /**
     * If the id equals currentId, onDone is called with 0 at once and nothing is queued. Otherwise
     * a holder is appended, and duplicates are allowed. While no command is current, enqueuing id
     * 0 calls onDone immediately.
     */
    public final void enqueue(long commandId, Function1 onDone) {
        if (this.currentId == commandId) {
            if (onDone != null) {
                onDone.invoke(0);
            }

            return;
        }

        ArrayList holders = this.pending;
        CommandHolder holder = new CommandHolder();
        holder.commandId = commandId;
        holder.onDone = onDone;

        holders.add(holder);
    }

    public final void reset() {
        ((ErrorInfo) this.errorState.getValue()).reset();

        ((ErrorInfo) this.fatalError.getValue()).reset();
        this.callback = null;
        this.message.setValue("");
        this.isLoading.setValue(false);
        this.currentId = 0L;
    }

    /**
     * reset runs first so that it does not wipe the type-6 error set right after it.
     */
    public final void showError(String title, String message) {
        this.reset();
        ListState2 errorState = this.errorState;

        int type = 6;
        errorState.setValue(new ErrorInfo(type, title, message));
    }

    /**
     * Flags 2 go straight to fatalError and are evaluated, whatever the retry count. Otherwise it
     * acts only while retryCount is at most 0. If the current fatal code and the new code are both
     * credential errors (invalid_credentials or server_error_invalid_grant), the new error is
     * dropped and the existing one stays. Any other error resets the store, a blank title becomes
     * "Internal Error", and the error goes to errorState when showDialog is set or flags equal
     * 512, else to fatalError.
     */
    public final void handleError(ErrorInfo err, boolean showDialog) {
        boolean invalid;
        boolean current;

        Intrinsics.checkNotNullParameter(err, "err");

        if (err.flags == 2) {
            ListState2 fatal = this.fatalError;
            fatal.setValue(err);
            ((ErrorInfo) fatal.getValue()).evaluateError();

        } else if (((Number) this.retryCount.getValue()).intValue() <= 0) {
            ListState2 fatal = this.fatalError;
            AttachmentLog currentCode = ((ErrorInfo) fatal.getValue()).errorCode;
            if (currentCode == AttachmentLog.invalid_credentials ||
                    currentCode == AttachmentLog.server_error_invalid_grant) {
                invalid = true;
            } else {
                invalid = false;
            }
            AttachmentLog errorCode = err.errorCode;
            if (errorCode == AttachmentLog.invalid_credentials ||
                    errorCode == AttachmentLog.server_error_invalid_grant) {

                current = true;
            } else {
                current = false;
            }

            if (!invalid || !current) {
                this.reset();
                if (err.syncId != 0L && err.flags == 2) {
                    fatal.setValue(err);
                    ((ErrorInfo) fatal.getValue()).evaluateError();

                } else {
                    this.currentId = 0L;

                    if (err.title.length() == 0) {
                        err.title = "Internal Error";
                    }
                    if (!showDialog && err.flags != 512) {

                        fatal.setValue(err);
                        ((ErrorInfo) fatal.getValue()).evaluateError();

                    } else {
                        ListState2 error = this.errorState;
                        error.setValue(err);
                        ((ErrorInfo) error.getValue()).evaluateError();
                    }
                }
            }
        }
    }

    public final void begin(String label, long commandId, Function0 callback) {
        this.message.setValue(label);
        this.callback = callback;
        this.isLoading.setValue(true);
        this.currentId = commandId;
    }

    /**
     * Scans from the front and removes only the first holder with the id. currentId is cleared
     * whenever a holder matched, even if that holder was not the current command.
     */
    public final void remove(long commandId) {
        Object holderObj;

        ArrayList holders = this.pending;

        Iterator iterator = holders.iterator();

        // If nothing matches, the loop ends with holderObj null.
        do {
            if (!iterator.hasNext()) {
                holderObj = null;
                break;
            }
            holderObj = iterator.next();
        } while (((CommandHolder) holderObj).commandId != commandId);

        CommandHolder match = (CommandHolder) holderObj;

        if (match != null) {
            holders.remove(match);
            this.currentId = 0L;
        }
    }
}

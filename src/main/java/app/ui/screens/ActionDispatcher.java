/*
 * Dispatches a two-argument call to one of four behaviours chosen by the kind set at construction,
 * each casting the shared target field to its own type. Kind 0 opens or shares a downloaded
 * attachment, sending mail-shaped attachments to the backend for parsing and showing the parsed
 * message in the message view. Kind 1 replaces the last two values of a state holder, and kind 2
 * runs a script through a WebViewHolder. Any other kind compares an element with the one stored in
 * the target's context and returns an updated count. A kind paired with the wrong target type
 * fails with ClassCastException.
 */
package app.ui.screens;

import W.W_2;

import app.attachment.AttachmentEx;
import app.attachment.Header;
import app.attachment.MailItem;
import app.attachment.OpenAction;

import app.compose.JavascriptCallback;

import app.compose2.DraftStore;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;

import app.ui.route.AttachmentLog;
import app.ui.route.DownloadState;

import app.ui.web.WebViewHolder;

import app.util.buffer.ErrorInfo;
import app.util.buffer.WireBuffer;

import com.evlaren.email.data.BackendWrapper;
import com.evlaren.email.ui.MainActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.T_2;
import t3.a0_2;

import x3.s_2;

import y3.q_2;

public final class ActionDispatcher implements app.ui.lambda.ComposeLambdaFunction {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a MainActivity for 0, a W_2 for 1, a WebViewHolder for 2
     * and an s_2 for any other value.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Status code and parsed item pair for kind 0; it stays null unless the attachment is
        // treated as a mail.
        V2.g bodyParts = null;
        // In kind 0 this holds the same pair as bodyParts, and in the default branch the job
        // reached by the parent walk; null means nothing was produced.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AttachmentEx attachment = (AttachmentEx) obj;
                OpenAction openAction = (OpenAction) obj2;
                j3.j_2.f(attachment, "attachment");
                j3.j_2.f(openAction, "action");
                DownloadState downloaded = DownloadState.downloaded;
                // The state is set to downloaded before any check, so it changes even when opening
                // later fails.
                attachment.downloadState.setValue(downloaded);
                int flags = MainActivity.DEFAULT_FLAGS;
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.getClass();
                boolean isMessage = r3.l_2.W(attachment.majorType, "message", true);
                // Stays 0 on success; any nonzero value produces exactly one error report to
                // DraftStore at the end of this branch.
                int errorCode = 0;
                // A message/rfc822 part or an .eml file sent as octet-stream is opened as a mail.
                boolean isEml;
                if (isMessage && r3.l_2.W(attachment.minorType, "rfc822", true)) {
                    isEml = true;
                } else {
                    isEml = false;
                }
                // Runs only when the type test failed and the name is non-empty, so an empty name
                // keeps isEml false.
                if (!isEml && attachment.name.length() > 0) {
                    String path = attachment.name;
                    // File.getName drops any directory part of the name before r3.e_2.z0 is
                    // applied and its result is compared with eml.
                    String fileName = new File(path).getName();
                    j3.j_2.e(fileName, "getName(...)");
                    if (r3.e_2.z0(fileName, "").equalsIgnoreCase("eml") && r3.l_2.W(attachment.majorType, "application", true)
                            && r3.l_2.W(attachment.minorType, "octet-stream", true)) {
                        isEml = true;
                    } else {
                        isEml = false;
                    }
                }
                if (isEml) {
                    MailboxViewModel mailboxViewModel = mainActivity.stateModel;
                    mailboxViewModel.getClass();
                    byte[] data = attachment.contentData;
                    WireBuffer wireBuffer = new WireBuffer();
                    // The request is the short 68 followed by the raw attachment bytes, and the
                    // reply is read straight from the return value of sendRequest.
                    wireBuffer.writeShort((short) 68);
                    // Missing content becomes code 1 with no item, and the backend is not
                    // contacted.
                    if (data == null) {
                        d4.b_2 entries = AttachmentLog.entries;
                        Integer code = 1;
                        bodyParts = new V2.g(code, null);
                        found = bodyParts;
                    } else {
                        wireBuffer.writeBytes(data);
                        ByteBuffer response = BackendWrapper.instance.sendRequest(wireBuffer.toByteArray());
                        // A null or empty reply leaves found null, which falls through to the
                        // code-1 error below; otherwise the first int of the reply is the status.
                        if (response != null && response.remaining() != 0) {
                            WireBuffer reader = new WireBuffer(response);
                            int status = reader.readInt();
                            d4.b_2 entries = AttachmentLog.entries;
                            if (status != 0) {
                                Integer code = status;
                                bodyParts = new V2.g(code, null);
                                found = bodyParts;
                            } else {
                                // Status 0 means the rest of the reply is parsed into a MailItem,
                                // whose id is set to -1 and whose derived strings are refreshed
                                // before it is shown.
                                MailItem mailItem = new MailItem(reader, false);
                                mailItem.itemId = -1L;
                                mailItem.updateDerivedStrings(true);
                                Integer code = 0;
                                bodyParts = new V2.g(code, mailItem);
                                found = bodyParts;
                            }
                        }
                    }
                    if (found != null) {
                        // Example: a reply with status 5 gives the pair (5, null), so errorCode
                        // becomes 5; status 0 with a parsed item opens the message instead.
                        Number code = (Number) bodyParts.i;
                        Object item;
                        if (code.intValue() == 0 && (item = bodyParts.j) != null) {
                            MailItem mailItem = (MailItem) item;
                            MailListModel mailList = mailboxViewModel.folderState;
                            mailList.getClass();
                            new Date();
                            W.d_2.Q(Boolean.FALSE);
                            W.d_2.Q(0);
                            j3.j_2.f(mailItem.subject, "<set-?>");
                            // A Header filled with zeros and nulls wraps the single parsed
                            // message, and showMessageView is set true only after openMessage has
                            // been called.
                            Header folder = new Header(0, 0, 0L, 0L, 0L, 0L, 0L, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, 1073741823);
                            List messages = kotlin.collections.CollectionsKt.listOf(mailItem);
                            mailList.threadSortState.openMessage(folder, messages);
                            mailboxViewModel.showMessageView.setValue(Boolean.TRUE);
                        } else {
                            errorCode = code.intValue();
                        }
                    } else {
                        d4.b_2 entries = AttachmentLog.entries;
                        errorCode = 1;
                    }
                } else if (openAction == OpenAction.OPEN) {
                    mainActivity.shareFile(attachment.contentData, attachment.name, "android.intent.action.VIEW");
                    d4.b_2 entries = AttachmentLog.entries;
                } else if (openAction == OpenAction.SHARE) {
                    mainActivity.shareFile(attachment.contentData, attachment.name, "android.intent.action.SEND");
                    d4.b_2 entries = AttachmentLog.entries;
                } else {
                    d4.b_2 entries = AttachmentLog.entries;
                    errorCode = 1;
                }
                d4.b_2 entries = AttachmentLog.entries;
                // A single ErrorInfo carrying the code goes to the lazily held DraftStore, and the
                // branch returns Unit either way.
                if (errorCode != 0) {
                    V2.l_2 draftStore = (V2.l_2) DraftStore.lazyHolder;
                    ((DraftStore) draftStore.getValue()).handleError(new ErrorInfo(errorCode, "Error", "Failed to open attachment"), true);
                }
                return unit;
            }
            case 1: {
                // Both floats are unboxed first, so a null argument throws before the state
                // changes; the first component of the current V2.m_2 is kept and the other two are
                // replaced.
                Float f2 = (Float) obj;
                f2.floatValue();
                Float f3 = (Float) obj2;
                f3.floatValue();
                W_2 mutableState = (W_2) target;
                Object first = ((V2.m_2) mutableState.getValue()).i;
                mutableState.setValue(new V2.m_2(first, f2, f3));
                return unit;
            }
            case 2: {
                // The callback is wrapped in a JavascriptCallback of kind 2 and passed with the
                // script text to evaluateJavascript.
                String jsFunction = (String) obj;
                Function1 callback = (Function1) obj2;
                j3.j_2.f(jsFunction, "jsFunction");
                j3.j_2.f(callback, "callback");
                ((WebViewHolder) target).evaluateJavascript(jsFunction, new JavascriptCallback(2, callback));
                return unit;
            }
            default: {
                // count is the running total carried in from the previous element; the element's
                // key is used to look up the stored entry through the target's m field.
                int count = (Integer) obj;
                Z2.g element = (Z2.g) obj2;
                Z2.h_2 key = element.getKey();
                Z2.g collectElement = ((s_2) target).m.n(key);
                // Only the t3.r_2.j key gets the parent walk below; for any other key the element
                // must be the same instance as the stored one.
                if (key == t3.r_2.j) {
                    T_2 collectJob = (T_2) collectElement;
                    T_2 job = (T_2) element;
                    // Walk up from the emitting job to find the collector's job.
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // q_2; a q_2 without a parent handle ends the walk with null.
                        if (job == collectJob || !(job instanceof q_2)) {
                            found = job;
                            break;
                        }
                        q_2 scopeCoroutine = (q_2) job;
                        t3.j_2 parentHandle = (t3.j_2) a0_2.j.get(scopeCoroutine);
                        if (parentHandle != null) {
                            job = (T_2) parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Example: emitting from a q_2 whose parent chain never reaches collectJob
                    // leaves found at another job or at null, so the exception is thrown and names
                    // both jobs.
                    if (found != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A null collector job passes the check only when found is also null, and in
                    // that case count is not increased.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch in the returned count; a matching element
                    // adds one instead.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}

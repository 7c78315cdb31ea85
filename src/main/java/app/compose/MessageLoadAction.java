/*
 * Handles four single-argument actions on a ComposeStore, picked by the index set at construction:
 * storing screen callbacks, removing or clearing one attachment, setting the signature text, and
 * writing edited text into the draft. The last case encodes the draft after a short tag and sends
 * the bytes through BackendWrapper.instance. It reads any reply back into the same EmailItem, then
 * either marks the draft and reloads it or reports an ErrorInfo to the store. Each path returns
 * V2.w_2.a.
 */
package app.compose;

import app.attachment.AttachmentEx;
import app.util.buffer.ErrorInfo;
import app.util.buffer.WireBuffer;
import com.evlaren.email.data.BackendWrapper;
import java.nio.ByteBuffer;
import java.util.Iterator;
import mail.sync.EmailItem;
import app.ui.route.AttachmentLog;
import app.ui.route.BodyLoadType;
import app.compose2.ComposeStore;

public final class MessageLoadAction implements i3.c_2 {

    public final int index;
    public final ComposeStore viewModel;

    public MessageLoadAction(ComposeStore composeViewModel, int i) {
        this.index = i;
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object n(Object obj) {
        int index2 = index;
        V2.w_2 unit = V2.w_2.a;
        switch (index2) {
            case 0:
                ScreenCallbacks it = (ScreenCallbacks) obj;
                j3.j_2.f(it, "it");
                // Overwrites whatever composeCallback held before.
                this.viewModel.composeCallback = it;
                return unit;
            case 1:
                AttachmentEx attachment = (AttachmentEx) obj;
                j3.j_2.f(attachment, "it");
                ComposeStore composeViewModel = viewModel;
                composeViewModel.getClass();
                // Only the first attachment whose attachId matches is handled, and then the loop
                // breaks; with no match nothing changes and updateFileAttachments is not called.
                Iterator iterator = composeViewModel.draftState.props.attachments.iterator();
                while (iterator.hasNext()) {
                    AttachmentEx next = (AttachmentEx) iterator.next();
                    long itemId = next.attachId;
                    long attachId = attachment.attachId;
                    if (itemId != attachId) {
                        continue;
                    } else {
                        // An id of -1 removes the entry through the iterator, the standard way to
                        // remove during iteration. Any other id keeps the entry but sets its flags
                        // to 16384 and empties its content, so an entry with id 7 stays in the
                        // list with a zero-length array.
                        if (attachId == -1) {
                            iterator.remove();
                        } else {
                            next.attachmentFlags = 16384L;
                            next.contentData = new byte[0];
                        }
                        composeViewModel.draftState.props.updateFileAttachments();
                        break;
                    }
                }
                return unit;
            case 2:
                String ok = (String) obj;
                j3.j_2.f(ok, "it");
                viewModel.signatureState.setValue(ok);
                return unit;
            default:
                String textStub = (String) obj;
                ComposeStore composeViewModel2 = viewModel;
                // Null text skips the backend and reports item_failed_to_load for the draft's
                // account with 0L.
                if (textStub != null) {
                    // With htmlMode set the bytes go into body, otherwise into subject; both are
                    // encoded with the r3.a_2.a charset.
                    if (composeViewModel2.htmlMode) {
                        EmailItem subject = composeViewModel2.draftState;
                        byte[] subStub = textStub.getBytes(r3.a_2.a);
                        j3.j_2.e(subStub, "getBytes(...)");
                        subject.getClass();
                        subject.body = subStub;
                    } else {
                        EmailItem subject2 = composeViewModel2.draftState;
                        byte[] bodyStub = textStub.getBytes(r3.a_2.a);
                        j3.j_2.e(bodyStub, "getBytes(...)");
                        subject2.getClass();
                        subject2.subject = bodyStub;
                    }
                    // Send the updated draft to the backend and read back its reply.
                    EmailItem emailItem = composeViewModel2.draftState;
                    emailItem.getClass();
                    WireBuffer outputStub = new WireBuffer();
                    // The short 39 is written before the item's own encoding, so it leads the
                    // request bytes.
                    outputStub.writeShort((short) 39);
                    emailItem.writeTo(outputStub);
                    BackendWrapper backendWrapper = BackendWrapper.instance;
                    ByteBuffer response = backendWrapper.sendRequest(outputStub.toByteArray());
                    WireBuffer wb2 = null;
                    // A null response leaves wb2 null, so readFrom is skipped and result keeps
                    // whatever value it held before the send.
                    if (response != null) {
                        wb2 = new WireBuffer(response);
                    }
                    if (wb2 != null) {
                        emailItem.readFrom(wb2);
                    }
                    // Only zero counts as success: importance is set to BodyLoadType.draft before
                    // loadDraft runs, and any other value reports the same error as null text.
                    if (emailItem.result.value == 0) {
                        EmailItem emailItem2 = composeViewModel2.draftState;
                        emailItem2.getClass();
                        emailItem2.importance = BodyLoadType.draft;
                        composeViewModel2.loadDraft();
                    } else {
                        composeViewModel2.onCommandResult(new ErrorInfo(composeViewModel2.draftState.props.accountId, AttachmentLog.item_failed_to_load, 0L));
                    }
                } else {
                    composeViewModel2.onCommandResult(new ErrorInfo(composeViewModel2.draftState.props.accountId, AttachmentLog.item_failed_to_load, 0L));
                }
                return unit;
        }
    }
}

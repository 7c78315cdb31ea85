/*
 * Loads an attachment's HTML body into an ItemViewModel as a coroutine step. m casts its
 * arguments, gets a fresh copy from o that carries the same store and attachment, and runs s on it
 * with Unit. s downloads only when setDownloadingState returns true, and it changes the item and
 * contentHtml only on status 0.
 */
package app.attachment;

import android.util.Log;

import b3.i_2;

import i3.e_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBodyContinuation extends i_2 implements e_2 {
    public final ItemViewModel store;
    public final AttachmentEx attachment;

    public LoadBodyContinuation(ItemViewModel store, AttachmentEx attachment, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.attachment = attachment;
    }

    @Override
    public final Object m(Object object, Object continuation) {
        return ((LoadBodyContinuation) o((Continuation) continuation, (CoroutineScope) object)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new LoadBodyContinuation(this.store, this.attachment, completion);
    }

    @Override
    public final Object s(Object value) {
        // throwOnFailure rethrows when value holds a failed Kotlin Result, so a failed resume
        // never reaches the download.
        ResultKt.throwOnFailure(value);
        ItemViewModel store = this.store;
        if (store.setDownloadingState()) {
            AttachmentEx attachment = this.attachment;
            int status = attachment.download(8);
            Log.d("mtml.f", "viewerStore loadHtmlBody fetch result:" + status);
            // A non-zero status is only logged, and the item, the viewer flags and contentHtml
            // stay as they were.
            if (status == 0) {
                MailItem item = store.item;
                // Content ids go into item.cids before updateFileAttachments runs, because that
                // method leaves out parts whose contentId is listed there. An empty list keeps the
                // previous cids and skips the refresh.
                if (!attachment.cids.isEmpty()) {
                    item.cids.clear();
                    item.cids.addAll(attachment.cids);
                    item.updateFileAttachments();
                }
                store.updateViewerFlags(4096, 2);
                store.contentHtml.setValue(attachment.contentAsText());
            }
        }
        return Unit.INSTANCE;
    }
}

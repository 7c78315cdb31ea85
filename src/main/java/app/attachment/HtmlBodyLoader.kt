package app.attachment

import app.ui.route.AttachmentLog
import app.util.buffer.ErrorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads an HTML body part that is not ready yet, then shows it on Main through
 * [ItemViewModel.showBodyPart], which now takes its ready path. A failed download shows
 * item_failed_to_load in the viewer.
 */
suspend fun HtmlBodyLoader(parent: ItemViewModel, attachment: AttachmentEx) {
    val dbCheckRequired = 16
    val rslt = attachment.download(dbCheckRequired)
    withContext(Dispatchers.Main) {
        if (rslt == 0 && attachment.isReady()) {
            parent.showBodyPart(attachment)
        } else {
            parent.itemViewerState.showError(
                ErrorInfo(parent.item.accountId, AttachmentLog.item_failed_to_load, 0L)
            )
        }
    }
}

/** The coroutine the Java callers launch: runs [HtmlBodyLoader] for the part. */
class HtmlBodyLoader(private val parent: ItemViewModel, private val attachment: AttachmentEx, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { HtmlBodyLoader(parent, attachment) }.startCoroutineUninterceptedOrReturn(completion)
}

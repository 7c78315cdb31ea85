/*
 * Delivers an attachment's text to a callback, fetching the bytes first when none are stored.
 * Every outcome reaches the callback on the Main dispatcher, null included. The class form lets
 * Java start the same work as a coroutine body.
 */
package app.attachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun AttachmentLoader(attachment : AttachmentEx, c : (Any?) -> Unit) {
    val alwaysDownload = true
    if (alwaysDownload || attachment.isEmbedded()) {
        if (attachment.contentData.isNotEmpty()) {
            val s = attachment.contentAsText()
            withContext(Dispatchers.Main) {
                c(s)
            }
        }
        else {
            val dbCheckRequired = 16
            val rslt = attachment.download(dbCheckRequired)
            // Any non-zero code ends with null instead of text, including -1 for a fetch that is
            // still running.
            if (rslt != 0) {
                // This null callback runs on Main, like the others.
                withContext(Dispatchers.Main) {
                    c(null)
                }
                return
            }
            val s = attachment.contentAsText()
            withContext(Dispatchers.Main) {
                c(s)
            }
        }
    } else {
        val s = AttachmentEx.buildDataUrl(attachment)
        withContext(Dispatchers.Main) {
            c(s)
        }
    }
}

/** The coroutine the Java callers launch: runs [AttachmentLoader] for the attachment. */
class AttachmentLoader(private val attachment: AttachmentEx, private val c: (Any?) -> Unit, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the suspend body in the given continuation without a dispatcher. It returns
     * COROUTINE_SUSPENDED if the body suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { AttachmentLoader(attachment, c) }.startCoroutineUninterceptedOrReturn(completion)
}

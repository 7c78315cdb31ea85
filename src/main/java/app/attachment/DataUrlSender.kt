/*
 * Builds a data URL from an attachment's base64 content and passes it to a callback on the Main
 * dispatcher, or passes null when no URL can be built. The class lets Java start it as a coroutine
 * body.
 */
package app.attachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun DataUrlSender(attachment : AttachmentEx, c : (Any?) -> Unit) {
    val src = AttachmentEx.buildDataUrl(attachment)
    withContext(Dispatchers.Main) {
        c(src)
    }
}

/** The coroutine the Java callers launch: runs [DataUrlSender] for the attachment. */
class DataUrlSender(private val attachment: AttachmentEx, private val c: (Any?) -> Unit, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the body in the caller's continuation with no dispatcher, returning COROUTINE_SUSPENDED
     * if it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { DataUrlSender(attachment, c) }.startCoroutineUninterceptedOrReturn(completion)
}

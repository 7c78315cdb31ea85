package app.attachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The callback always runs on Main and receives null when no data URL can be built.
 */
suspend fun DataUrlSender(attachment : AttachmentEx, c : (Any?) -> Unit) {
    val src = AttachmentEx.buildDataUrl(attachment)
    withContext(Dispatchers.Main) {
        c(src)
    }
}

package app.attachment

import app.ui.route.AttachmentLog
import app.util.buffer.ErrorInfo
import kotlinx.coroutines.delay

/**
 * Waits one second before showing the error. Cancelling the caller during the delay suppresses it.
 */
suspend fun DelayedItemNotFound(parent: ItemViewModel) {
    delay(1000)
    parent.itemViewerState.showError(
        ErrorInfo(
            parent.item.id,
            AttachmentLog.item_does_not_exist,
            0L
        )
    )
}

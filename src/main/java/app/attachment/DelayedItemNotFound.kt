/*
 * Waits one second, then hands an item_does_not_exist ErrorInfo for the item's account to the
 * viewer state's showError. The class lets Java launch the same work as a coroutine body.
 */
package app.attachment

import app.ui.route.AttachmentLog
import app.util.buffer.ErrorInfo
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun DelayedItemNotFound(parent: ItemViewModel) {
    // delay can be cancelled, so cancelling the job within this second means no error is shown.
    delay(1000)
    parent.itemViewerState.showError(
        ErrorInfo(
            parent.item.accountId,
            AttachmentLog.item_does_not_exist,
            0L
        )
    )
}

/** The coroutine the Java callers launch: runs [DelayedItemNotFound] for the viewer. */
class DelayedItemNotFound(private val parent: ItemViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { DelayedItemNotFound(parent) }.startCoroutineUninterceptedOrReturn(completion)
}

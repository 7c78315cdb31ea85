/*
 * After a one-second pause, reports a failed-load error to the store through onCommandResult,
 * tagged with the draft's account id and a zero value. Like the other function-typed tasks,
 * invoking it runs run as a fresh coroutine body on the given continuation.
 */
package app.compose2

import kotlinx.coroutines.delay
import app.ui.route.AttachmentLog
import app.util.buffer.ErrorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FailureNotifyTask(private val owner: ComposeStore, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Runs [run] as the body of the coroutine it is launched as. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        delay(1000L)
        // The account id is read after the delay, so it reflects the draft state at that moment,
        // not when the task was created.
        owner.onCommandResult(
            ErrorInfo(
                this.owner.draftState.props.accountId,
                AttachmentLog.item_failed_to_load, 0L
            )
        )
    }
}

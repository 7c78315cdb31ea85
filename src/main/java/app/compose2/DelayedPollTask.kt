/*
 * Waits 200 ms and then opens the service's default folder. The class can be passed wherever a
 * suspending (CoroutineScope, Continuation) function is expected, and invoking it starts run as a
 * new coroutine body on the given continuation.
 */
package app.compose2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DelayedPollTask(private val service: MailboxViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Runs [run] as the body of the coroutine it is launched as. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        delay(200L)
        this.service.openDefaultFolder()
    }
}

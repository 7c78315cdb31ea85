/*
 * After 100 ms, clears the store's busy flag and calls copyFrom with the event on the existing
 * error object rather than setting a new state value.
 */
package app.compose2

import kotlinx.coroutines.delay
import app.util.buffer.ErrorInfo

class ResetStateTask(
    private val owner: ComposeStore,
    private val event: ErrorInfo
) {
    suspend fun run() {
        delay(100L)
        this.owner.busy.setValue(false)
        (this.owner.errorState.getValue() as ErrorInfo).copyFrom(this.event)
    }
}

package app.compose2

import app.coroutine.CoroutineLauncher
import app.ui.route.AttachmentLog
import app.util.buffer.ErrorInfo

class FailureNotifyTask(private val owner: ComposeStore) {
    suspend fun run() {
        // After one second, reports item_failed_to_load for the current draft source through
        // onCommandResult.
        CoroutineLauncher.delay(1000L)
        owner.onCommandResult(
            ErrorInfo(
                this.owner.draftState.source.id,
                AttachmentLog.item_failed_to_load, 0L
            )
        )
    }
}

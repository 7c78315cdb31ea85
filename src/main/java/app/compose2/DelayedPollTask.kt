package app.compose2

import app.coroutine.CoroutineLauncher

class DelayedPollTask(private val service: MailboxViewModel) {
    suspend fun run() {
        // Opens the default folder after 200 ms, outside the caller's flow.
        CoroutineLauncher.delay(200L)
        this.service.openDefaultFolder()
    }
}

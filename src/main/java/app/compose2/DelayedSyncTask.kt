/*
 * Waits 2.5 seconds and then enters the view model's sync loop; startSync launches one of these on
 * each sync request.
 */
package app.compose2

import kotlinx.coroutines.delay

class DelayedSyncTask(private val viewModel: MailSyncViewModel) {
    suspend fun run() {
        delay(2500L)
        this.viewModel.runSyncLoop()
    }
}

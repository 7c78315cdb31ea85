/*
 * Dispatches a handler request with code 7, an empty list and the accounts state to the client's
 * flow, with no delay first.
 */
package app.sync

import app.handlers.HandlerRequest
import app.compose.runtime.MutableState

class AccountSyncTask(
    private val client: MailCommand,
    private val accounts: MutableState<Any?>
) {
    suspend fun run() {
        client.flow.dispatch(
            HandlerRequest(7, ArrayList<Any?>(), accounts)
        )
    }
}

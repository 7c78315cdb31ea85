/*
 * Builds binary folder-load requests, sends them through the backend wrapper, and drives a
 * repeating sync cycle whose connection and status flags are Compose state. buildRequests encodes
 * one request per account, or per mailbox across all services when no account is given.
 * handleResponses sends them and, on the first accepted response, marks the model connected and
 * calls startSync. startSync launches a DelayedSyncTask that later calls runSyncLoop, and while
 * canSync holds that loop calls startSync again, so the cycle repeats until a check fails or
 * onCleared cancels the scope; retryCount counts cycles, with -1 marking a reset.
 */
package app.compose2

import androidx.lifecycle.ViewModel
import app.compose.ChipDefaultSupplier
import app.compose.runtime.CompositionLocals
import androidx.compose.runtime.MutableState as ListState2
import androidx.compose.runtime.mutableStateOf
import app.mailbox.MailboxEx
import app.ui.route.SharedHelpers
import app.ui.route.AttachmentLog
import app.util.buffer.AccountProgress
import app.util.buffer.FolderProgress
import app.util.buffer.WireBuffer
import com.google.crypto.tink.shaded.protobuf.W_2
import com.evlaren.email.data.BackendWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MailSyncViewModel : ViewModel() {
    /**
     * Incremented before each use, so the first encoded request carries id 2 and every later one a
     * larger id.
     */
    var requestId = 1L
    var failed = false
    var retryCount = 0
    var syncRequested = false
    private val syncScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds one entry per account id, created on that account's first request and not removed
     * here; each entry gains a FolderProgress for every request encoded for it.
     */
    val pendingRequests = ArrayList<AccountProgress>()
    val connectedState: ListState2<Boolean> = mutableStateOf(
        false,
        CompositionLocals.policy
    )

    val isConnected: Boolean
        get() = this.connectedState.getValue()

    val statusState: ListState2<Boolean> = mutableStateOf(
        false, CompositionLocals.policy
    )

    fun setStatus(value: Boolean) {
        this.statusState.setValue(value)
    }

    fun encodeRequest(accountId: Int, folderId: Int, loadMore: Boolean, flagA: Boolean, flagB: Boolean): ByteArray {
        var loadRequest: AccountProgress? = pendingRequests.stream()
            .filter{x -> x.accountId == accountId}.findFirst().orElse(null)

        if (loadRequest == null) {
            loadRequest = AccountProgress()
            loadRequest.accountId = accountId
            loadRequest.finished = false
            loadRequest.folderProgresses = ArrayList<Any?>()
            loadRequest.lastErrorCode = AttachmentLog.unknown
            loadRequest.errorOccurrences = 0
            this.pendingRequests.add(loadRequest)
        }
        this.requestId++
        val nextId = this.requestId
        val folderProgress = FolderProgress()
        folderProgress.reqId = nextId
        folderProgress.aId = loadRequest.accountId
        folderProgress.fId = folderId
        folderProgress.loadMore = loadMore
        loadRequest.folderProgresses.add(folderProgress)

        // flagB takes precedence over flagA, so both true gives 128 rather than 2048 or their
        // union. loadMore then ORs in 32 and 64; for example, flagA with loadMore gives 2048 + 96
        // = 2144.
        var flags = 0
        if (flagB) {
            flags = 128
        } else if (flagA) {
            flags = 2048
        }
        if (loadMore) {
            flags = flags or 32 or 64
        }

        val currentId = this.requestId

        // Wire layout is the short 15, the account id, the folder id, the request id as a long,
        // then the flag int; the same id is stored in folderProgress.reqId.
        val buffer = WireBuffer()
        buffer.writeShort(15.toShort())
        buffer.writeInt(accountId)
        buffer.writeInt(folderId)
        buffer.writeLong(currentId)
        buffer.writeInt(flags)
        return buffer.toByteArray()
    }

    fun buildRequests(
        accountId: Int, folderId: Int, loadMore: Boolean,
        flagA: Boolean, flagB: Boolean
    ): ArrayList<ByteArray> {
        val requests = ArrayList<ByteArray>()
        // A positive accountId targets only that account; zero or negative fans out to every
        // mailbox in the shared services.
        if (accountId > 0) {
            requests.add(encodeRequest(accountId, folderId, loadMore, flagA, flagB))
        } else {
            val services = SharedHelpers.getServices()
            val mailboxIds = ArrayList<Int>()
            // The mailbox list stays locked only while ids are collected; encodeRequest runs after
            // the lock is released.
            synchronized<Unit>(services.mailboxes, {
                for (mailbox in services.mailboxes as List<MailboxEx>) {
                    // The selected folder wins, and the default folder is tried only when none is
                    // selected. Non-positive ids are skipped either way, so a selected folder with
                    // id 0 adds nothing and does not fall back.
                    var folder = MailboxEx.findSelectedFolder(mailbox)
                    if (folder != null) {
                        val id = folder.mailboxId
                        if (id > 0) {
                            mailboxIds.add(id)
                        }
                    } else {
                        folder = MailboxEx.findDefaultFolder(mailbox)
                        if (folder != null) {
                            val id = folder.mailboxId
                            if (id > 0) {
                                mailboxIds.add(id)
                            }
                        }
                    }
                }
            })
            // Each collected mailboxId is passed as the account id, with the same folderId and
            // flags for all.
            for (mailboxId in mailboxIds) {
                requests.add(
                    encodeRequest(
                        mailboxId,
                        folderId, loadMore, flagA, flagB
                    )
                )
            }
        }
        return requests
    }

    fun handleResponses(requests: ArrayList<ByteArray>) {
        if (requests.isEmpty()) {
            return
        }

        // Null responses are skipped. Until one is accepted, each response's first byte is read as
        // a status; zero rejects it, nonzero sets synced. Later responses count as accepted
        // without being read.
        var synced = false

        val backend = BackendWrapper.instance
        for (request in requests) {
            val response = backend.sendRequest(request) ?: continue
            // Only the status byte of the first accepted response is consumed
            if (!synced) {
                // Absolute get reads the byte at the current position without advancing it.
                val status = response.get(response.position())
                W_2.v(response, 1)
                if (status.toInt() == 0) {
                    continue
                }
            }
            synced = true
        }

        // A sync starts only on the change from disconnected to connected; when already connected
        // nothing restarts, and with no accepted response only the status flag is cleared.
        if (!this.isConnected && synced) {
            connectedState.setValue(true)
            startSync()
        } else if (!synced) {
            setStatus(false)
        }
    }

    fun startSync() {
        syncRequested = true
        // A positive count while disconnected is reset to -1, which runSyncLoop turns back into 0
        // on its next connected pass.
        if (!this.isConnected && this.retryCount > 0) {
            this.retryCount = -1
        }
        syncScope.launch { DelayedSyncTask(this@MailSyncViewModel).run() }
    }

    override fun onCleared() {
        syncScope.cancel()
        super.onCleared()
    }

    /**
     * When connected and canSync succeeds, schedules the next cycle and increments retryCount.
     * From the eighth cycle on, it also sends a type-110 request whose long is 1 while the count
     * is below 12: cycles 8 to 11 send 1, and 12 onward send 0.
     */
    suspend fun runSyncLoop() {
        var belowLimit = false
        if (isConnected) {
            if (this.retryCount == -1) {
                this.retryCount = 0
            }
            if (canSync()) {
                startSync()
                val retries = retryCount + 1
                this.retryCount = retries
                if (retries > 7) {
                    if (this.retryCount < 12) {
                        belowLimit = true
                    }
                    val buffer = WireBuffer()
                    buffer.writeShort(110.toShort())
                    buffer.writeLong(if (belowLimit) 1L else 0L)
                    val response = BackendWrapper.instance.sendRequest(buffer.toByteArray())
                    if (response != null) {
                        response.position(response.position())
                        response.get()
                    }
                }
                return
            }
        }
        // Otherwise the cycle ends with the counter reset and a 1.2 s pause. If syncRequested is
        // still set (startSync sets it and only this branch clears it), the model is marked
        // disconnected; if not, a failing canSync clears the status and sets failed.
        this.retryCount = -1
        delay(1200L)
        if (this.syncRequested) {
            this.retryCount = -1
            this.syncRequested = false
            this.connectedState.setValue(false)
        } else if (!canSync()) {
            setStatus(false)
            this.failed = true
            setStatus(false)
        }
    }

    companion object {
        @JvmField
        val defaultLazy = lazy(ChipDefaultSupplier(12))

        /**
         * Sends a type-1 request with a zero long and reads up to three booleans from the
         * response. The result is true when the first or second boolean is true; a null or empty
         * response gives false.
         */
        fun canSync(): Boolean {
            val buffer = WireBuffer()
            buffer.writeShort(1.toShort())
            buffer.writeLong(0)
            val response = BackendWrapper.instance.sendRequest(buffer.toByteArray())
            var flags = 0
            if (response != null && response.remaining() != 0) {
                val reader = WireBuffer(response)
                if (reader.readBoolean()) {
                    flags = 1
                }
                if (reader.readBoolean()) {
                    flags = flags or 4
                }
                if (reader.readBoolean()) {
                    flags = flags or 2
                }
            }
            return ((flags and 1) != 0) || ((flags and 4) != 0)
        }
    }
}

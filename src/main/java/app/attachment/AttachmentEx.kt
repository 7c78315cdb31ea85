/*
 * Holds one attachment's ids, MIME parts and bytes, filled either from a reply buffer or from ids
 * alone, and fetches the bytes on demand through BackendWrapper. The buffer constructor reads the
 * core fields and readFrom reads the rest, so both must run in that order on one buffer. download
 * writes the core fields in that same order, parses the reply the same way and keeps only the
 * bytes. downloadState is a shared status: download and onFetchError set it, and isReady reads it.
 * contentAsText and buildDataUrl turn the bytes into text or a data URL.
 */
package app.attachment

import androidx.compose.runtime.mutableStateOf
import app.ui.route.CommandOp
import app.ui.route.DownloadState
import app.ui.route.ServerCommand
import app.util.buffer.ErrorInfo
import app.util.buffer.WireBuffer
import com.evlaren.email.data.BackendWrapper
import command.CommandEvent
import java.nio.charset.Charset

open class AttachmentEx {
    @JvmField var aId : Int
    @JvmField val attachId : Long
    @JvmField var itemId : Long
    @JvmField var attachmentFlags  : Long
    @JvmField var nodeId : String
    @JvmField var blobIdLocal : String
    @JvmField var blobIdServer : String
    @JvmField var name : String
    @JvmField var contentId : String
    @JvmField var charset : String
    @JvmField var majorType : String
    @JvmField var minorType : String
    @JvmField var encoding : String
    /**
     * Empty means not fetched yet; download sends a request only while it is empty.
     */
    @JvmField var contentData : ByteArray = byteArrayOf()
    @JvmField var contentSize : Long = 0
    @JvmField val previewFile : Boolean = false
    /**
     * Compose state, so any UI reading it redraws when download or onFetchError changes it.
     */
    @JvmField val downloadState = mutableStateOf(DownloadState.unknown)
    @JvmField var errorDescription : String? = null
    @JvmField var itemFlags : Long = 0
    @JvmField var requestId : Long = 0
    /**
     * readFrom appends here and to cids, so reading a second reply into the same object repeats
     * entries.
     */
    @JvmField val headerIds : MutableList<Long> = mutableListOf()
    @JvmField var ephemeralFlags : Int = 0 // from backend
    @JvmField var cids : MutableList<String>  = mutableListOf()
    @JvmField var preview : String? = null
    @JvmField val b64EncodedContent : String? = null

    @JvmField var errorInfo : ErrorInfo = ErrorInfo()
    /**
     * Compares only the ids, flags, name, types, encoding and charset. Content, blob ids and
     * download state are ignored, so two equal objects may still differ in those.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttachmentEx

        if (aId != other.aId) return false
        if (itemId != other.itemId) return false
        if (attachId != other.attachId) return false
        if (attachmentFlags != other.attachmentFlags) return false
        if (name != other.name) return false
        if (majorType != other.majorType) return false
        if (minorType != other.minorType) return false
        if (encoding != other.encoding) return false
        if (charset != other.charset) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same nine fields as equals, so equal objects hash alike; Int overflow simply
        // wraps.
        var result = aId
        result = 31 * result + itemId.hashCode()
        result = 31 * result + attachId.hashCode()
        result = 31 * result + attachmentFlags.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + majorType.hashCode()
        result = 31 * result + minorType.hashCode()
        result = 31 * result + encoding.hashCode()
        result = 31 * result + charset.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttachmentEx(aId=$aId, attachId=$attachId, itemId=$itemId, attachmentFlags=$attachmentFlags, nodeId=$nodeId, " +
                "blobIdLocal=$blobIdLocal, blobIdServer=$blobIdServer, name=$name, contentId=$contentId, charset=$charset, " +
                "majorType=$majorType, minorType=$minorType, encoding=$encoding, contentData=${contentData.contentToString()}, " +
                "contentSize=$contentSize, previewFile=$previewFile, downloadState=$downloadState, errorDescription=$errorDescription, " +
                "itemFlags=$itemFlags, requestId=$requestId, headerIds=$headerIds, ephemeralFlags=$ephemeralFlags, cids=$cids, " +
                "preview=$preview, b64EncodedContent=$b64EncodedContent, errorInfo=$errorInfo)"
    }

    /**
     * Reads the fields in the order download writes them and stops after contentSize, leaving the
     * rest of the buffer for readFrom.
     */
    constructor(wireBuffer: WireBuffer) {
        aId = wireBuffer.readInt()
        attachId = wireBuffer.readLong()
        itemId = wireBuffer.readLong()
        attachmentFlags = wireBuffer.readLong()
        nodeId = wireBuffer.readString()
        blobIdLocal = wireBuffer.readString()
        blobIdServer = wireBuffer.readString()
        name = wireBuffer.readString()
        contentId = wireBuffer.readString()
        charset = wireBuffer.readString()
        majorType= wireBuffer.readString()
        minorType = wireBuffer.readString()
        encoding = wireBuffer.readString()
        contentData = wireBuffer.readBytes().array()
        contentSize = wireBuffer.readLong()
    }
    /**
     * Case-insensitive prefix test on both parts: major "TEXT" with minor "plain; format=flowed"
     * gives true for "plain".
     */
    fun isTypeOf(type : String) : Boolean {
        return majorType.startsWith("text", true) && minorType.startsWith(type, true)
    }

    fun isTextual() : Boolean {
        return isTypeOf("plain") || isTypeOf("markdown")
    }

    /**
     * Either bytes in hand or a downloaded state counts, so a download that stored empty bytes
     * still reads as ready.
     */
    fun isReady() : Boolean {
        return contentData.isNotEmpty() ||
                (downloadState.value == DownloadState.downloaded)
    }

    constructor(accountId: Int,
                attachId: Long,
                itemId: Long,
                name: String = "",
                majorType : String = "",
                minorType : String = "",
                contentSize : Long = 0) {
        aId = accountId
        this.attachId = attachId
        this.itemId = itemId
        attachmentFlags = 0
        nodeId = ""
        blobIdLocal = ""
        blobIdServer = ""
        this.name = name
        this.contentId = ""
        this.charset = ""
        this.majorType = majorType
        this.minorType = minorType
        this.encoding = ""
        this.contentSize = contentSize

    }

    /** The Java callers' form: a null text stands for its default, defaults names the defaulted arguments. */
    constructor(accountId: Int, attachId: Long, itemId: Long, name: String?, majorType: String?, minorType: String?,
                contentSize: Long, defaults: Int) :
            this(accountId, attachId, itemId, name ?: "", majorType ?: "", minorType ?: "", contentSize)
    /**
     * Overwrites the descriptive fields from an object for the same account and item; the asserts
     * only run when JVM assertions are on. contentData and cids are assigned by reference, so
     * afterwards both objects share one array and one list.
     */
    fun copyFrom(from : AttachmentEx) {
        assert(from.aId == aId)
        assert(from.itemId == itemId)
        attachmentFlags = from.attachmentFlags
        nodeId = from.nodeId
        blobIdLocal = from.blobIdLocal
        blobIdServer = from.blobIdServer
        name = from.name
        contentId = from.contentId
        charset = from.charset
        majorType = from.majorType
        minorType = from.minorType
        encoding = from.encoding
        contentData = from.contentData
        contentSize = from.contentSize
        cids = from.cids
    }
    /**
     * Sends nothing and returns 0 when bytes are already stored or a fetch is already running, so
     * a concurrent caller gets 0 while the content is still empty. A missing or empty reply sets
     * the error state and returns 1; otherwise the reply's own code is returned.
     */
    fun download(c: Int) : Int {
        val dbCheckRequired: Int = c
        if (contentData.isEmpty() && (downloadState.value != DownloadState.downloading)) {
            downloadState.value = DownloadState.downloading
            val wb = WireBuffer()
            wb.writeShort(11) // command code
            wb.writeInt(aId)
            wb.writeLong(attachId)
            wb.writeLong(itemId)
            wb.writeLong(attachmentFlags)
            wb.writeString(nodeId)
            wb.writeString(blobIdLocal)
            wb.writeString(blobIdServer)
            wb.writeString(name)
            wb.writeString(contentId)
            wb.writeString(charset)
            wb.writeString(majorType)
            wb.writeString(minorType)
            wb.writeString(encoding)
            wb.writeBytes(contentData)
            wb.writeLong(contentSize)

            // After the constructor's layout come the item flags, a long that is always zero here,
            // and then c, passed through from the caller.
            wb.writeLong(itemFlags)
            wb.writeLong(0)
            wb.writeInt(dbCheckRequired)
            val reply = BackendWrapper.instance.sendRequest(wb.toByteArray())
            if (reply == null || reply.remaining() == 0) {
                downloadState.value = DownloadState.error
                return 1
            }
            // The reply is parsed like any attachment buffer; the last int that readFrom reads is
            // the result code.
            val rb = WireBuffer(reply)
            val att = AttachmentEx(rb)
            val result = att.readFrom(rb)
            // Only 0 stores the content. -1 keeps the downloading state. Other codes set the
            // error state, so a later call asks again, and go to the caller.
            when (result) {
                0 -> {
                    contentData = att.contentData
                    downloadState.value = DownloadState.downloaded
                }

                -1 -> {
                    downloadState.value = DownloadState.downloading
                }

                else -> {
                    downloadState.value = DownloadState.error
                }
            }
            return result
        }
        return 0
    }

    /**
     * Embedded content and content without a charset decode as UTF-8. An unknown or malformed
     * charset name also decodes as UTF-8.
     */
    fun contentAsText() : String {
        if (contentData.isEmpty()) {
            return ""
        }
        if (isEmbedded()) {
            return String(contentData, Charsets.UTF_8)
        } else if (charset.isEmpty()) {
            return String(contentData, Charsets.UTF_8)
        }
        // The exceptions forName throws for bad or unsupported names both extend
        // IllegalArgumentException, so this one catch covers both.
        val cs = try {
            Charset.forName(charset)
        } catch (e: IllegalArgumentException) {
            Charsets.UTF_8
        }
        return String(contentData, cs)
    }

    fun isEmbedded() : Boolean {
        // Tests bit 0: flags 3 gives true, flags 2 gives false.
        return (attachmentFlags and (1L shl 0)) != 0L
    }

    /**
     * Acts only on a get-item fetch-content command whose item id or attach id matches this one.
     * It then records that command's error and sets the error state.
     */
    fun onFetchError(cmd : CommandEvent) {
        if ((cmd.op == CommandOp.cmd_op_get_item) &&
                (cmd.command == ServerCommand.e_cmd_fetch_content)) {
            if ((itemId == cmd.itemId) || (attachId == cmd.attachId)) {
                errorInfo = cmd.toErrorInfo()
                downloadState.value = DownloadState.error
            }
        }
    }

    /**
     * Reads what follows the constructor's fields: item flags, request id, ephemeral flags, a
     * count and then that many header ids, a count and then that many content ids, the preview,
     * and a final int returned as the result.
     */
    fun readFrom(wireBuffer: WireBuffer) : Int {
        itemFlags = wireBuffer.readLong()
        requestId = wireBuffer.readLong()
       ephemeralFlags = wireBuffer.readInt()
        var c = wireBuffer.readInt()
        repeat(c) {
            val hId = wireBuffer.readLong()
            headerIds.add(hId)
        }
        c = wireBuffer.readInt()
        repeat(c) {
            cids.add(wireBuffer.readString())
        }
        preview = wireBuffer.readString()
        val result = wireBuffer.readInt()
        return result
    }

    companion object {
        /**
         * Returns null unless there are bytes and the encoding starts with base64 in any case.
         * With no major type the type becomes image/png; major "text" with an empty minor gives
         * "data:text/;base64,...".
         */
        fun buildDataUrl(attachment : AttachmentEx) : String? {
            if (attachment.contentData.isNotEmpty() && attachment.encoding.startsWith("base64", true)) {
                // String(bytes) decodes as UTF-8; CRLF is removed before lone LF, so no stray CR
                // remains.
                val b64text = String(attachment.contentData).replace("\r\n", "").replace("\n", "")
                if (attachment.majorType.isNotEmpty()) {
                    return "data:${attachment.majorType}/${attachment.minorType};base64,$b64text"
                }
                return "data:image/png;base64,$b64text"
            }
            return null
        }
    }
}

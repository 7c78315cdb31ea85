/*
 * Holds one account's send identities and signature-editing state, and saves a signature through
 * two synchronous backend requests. saveSignature sends the pending text as a type-33 request and
 * stores the reply string in sessionState.path. It then sends a type-96 command carrying the
 * account id and the session fields. A nonzero returned command id is enqueued on the mailbox
 * cache with a dispatcher for onFetchDone and kept in currentCommandId. onFetchDone then either
 * reloads sendIdentities from SignatureStore or reports the status as an error. equals, hashCode
 * and toString cover every field, mutable ones included.
 */
package account;

import app.handlers.ActionDispatcher;
import app.handlers.StringHashes;

import components.ComponentKey;

import state.CompositionLocals;
import state.MutableState;
import state.ComposeRuntimeKt;

import com.google.crypto.tink.shaded.protobuf.BufferUtil;

import com.evlaren.email.data.BackendWrapper;

import app.util.SnapshotList;

import checks.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import hashing.IntHashes;

import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import app.compose2.CommandRunnable;
import app.compose2.DraftStore;

import app.mail.view.ComposeMailUtils;

import app.ui.route.AttachmentLog;

import errors.DnsErrorCode;

import store.SignatureStore;

import text.regex.Charsets;

public final class Signatures {
    public final int accountId;
    public final int rootFolderId;
    public final String primaryEmail;
    public boolean canCreateIdentities = false;
    public String defaultIdentity = "";
    public final SnapshotList sendIdentities = new SnapshotList();
    /**
     * Null until the first save reaches its second request; after that it holds the backend
     * command id, or 0 when the command could not be started.
     */
    public Long currentCommandId = null;
    /**
     * State holder created with a null initial value under the default policy; it takes part in
     * equals and hashCode like the other fields.
     */
    public final MutableState editingSignature = ComposeRuntimeKt.createState(null, CompositionLocals.defaultPolicy);

    public Signatures(int accountId, int rootFolderId, String primaryEmail) {
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        this.accountId = accountId;
        this.rootFolderId = rootFolderId;
        this.primaryEmail = primaryEmail;
    }

    /**
     * Status 0 is success and replaces the identity list with a fresh load; any other status is
     * mapped through DnsErrorCode.fromCode and reported against this account.
     */
    public static final void onFetchDone(Signatures signatures, int status) {
        if (status == 0) {
            // Reload the identities once the command has finished
            SnapshotList sendIdentities = signatures.sendIdentities;
            // Clearing first makes the reload replace the list instead of appending duplicates of
            // identities already shown.
            sendIdentities.clear();
            String primaryEmail = signatures.primaryEmail;
            sendIdentities.addAll(SignatureStore.load(signatures.accountId, signatures.rootFolderId, primaryEmail).sendIdentities);
            ComponentKey componentKey = DraftStore.lazyHolder;
            ComposeMailUtils.getMailboxCache().reset();
        } else {
            ComponentKey componentKey = DraftStore.lazyHolder;
            DraftStore draftStore = ComposeMailUtils.getMailboxCache();
            AttachmentLog errorCode = DnsErrorCode.fromCode(status);
            int accountId = signatures.accountId;
            draftStore.handleError(new ErrorInfo(accountId, errorCode, 0L), true);
        }
    }

    /**
     * Because mutable fields such as sendIdentities and currentCommandId take part, two instances
     * equal now can stop being equal after a save or reload.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signatures)) {
            return false;
        }
        Signatures signatures = (Signatures) obj;
        if (this.accountId != signatures.accountId) {
            return false;
        }
        if (this.rootFolderId != signatures.rootFolderId) {
            return false;
        }
        return Intrinsics.areEqual(this.primaryEmail, signatures.primaryEmail) && this.canCreateIdentities == signatures.canCreateIdentities && Intrinsics.areEqual(this.defaultIdentity, signatures.defaultIdentity) && Intrinsics.areEqual(this.sendIdentities, signatures.sendIdentities) && Intrinsics.areEqual(this.currentCommandId, signatures.currentCommandId) && Intrinsics.areEqual(this.editingSignature, signatures.editingSignature);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null currentCommandId contributes 0,
        // so the hash changes whenever any field changes.
        int hash = IntHashes.combine(this.rootFolderId, Integer.hashCode(this.accountId) * 31, 31);
        int stringsHash = StringHashes.combine(BufferUtil.combine(StringHashes.combine(hash, 31, this.primaryEmail), 31, this.canCreateIdentities), 31, this.defaultIdentity);
        int listHash = (this.sendIdentities.hashCode() + stringsHash) * 31;
        Long commandId = this.currentCommandId;
        return this.editingSignature.hashCode() + ((listHash + (commandId != null ? commandId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Signatures(accountId=" + this.accountId + ", rootFolderId=" + this.rootFolderId + ", primaryEmail=" + this.primaryEmail + ", canCreateIdentities=" + this.canCreateIdentities + ", defaultIdentity=" + this.defaultIdentity + ", sendIdentities=" + this.sendIdentities + ", currentCommandId=" + this.currentCommandId + ", editingSignature=" + this.editingSignature + ")";
    }

    /**
     * The label shown while the command runs depends on one mode bit: mode 131072 gives
     * "Deleting...", mode 0 gives "Saving...".
     */
    public final void saveSignature(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "signature");
        String str = (sessionState.mode & 131072) != 0 ? "Deleting..." : "Saving...";
        Object value = sessionState.pendingText.getValue();
        WireBuffer wireBuffer = new WireBuffer();
        wireBuffer.writeShort((short) 33);
        // The pending value is cast to String, so any other type there throws ClassCastException
        // before any request is sent.
        wireBuffer.writeString((String) value);
        wireBuffer.writeByte((byte) 0);
        BackendWrapper backendWrapper = BackendWrapper.instance;
        ByteBuffer byteBufferSendRequest = backendWrapper.sendRequest(wireBuffer.toByteArray());
        String string = null;
        if (byteBufferSendRequest != null) {
            // The reply is a 4-byte length followed by that many bytes decoded with
            // Charsets.DEFAULT; a length of 5 reads 5 bytes, while a length of 0 yields an empty
            // string, which still counts as success.
            int length = byteBufferSendRequest.getInt(byteBufferSendRequest.position());
            BufferUtil.advance(byteBufferSendRequest, 4);
            if (length == 0) {
                string = "";
            } else {
                byte[] bytes = new byte[length];
                byteBufferSendRequest.get(bytes, 0, length);
                Charset charset = Charsets.DEFAULT;
                string = new String(bytes, charset);
            }
        }
        // Null only when the backend returned no buffer; the method then stops with path and
        // currentCommandId untouched and no command queued.
        if (string == null) {
            ComponentKey componentKey = DraftStore.lazyHolder;
            ComposeMailUtils.getMailboxCache().showError("Save Failed", "Cannot convert html to plain text.");
            return;
        }
        sessionState.path = string;
        final WireBuffer wireBuffer2 = new WireBuffer();
        wireBuffer2.writeShort((short) 96);
        // Each property list is written as a count followed by its entries; both lists are empty
        // here, so each count is 0.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        long commandId = 0L;
        wireBuffer2.writeLong(0L);
        wireBuffer2.writeLong(0L);
        wireBuffer2.writeInt(0);
        wireBuffer2.writeByte((byte) 0);
        wireBuffer2.writeInt(this.accountId);
        wireBuffer2.writeInt(0);
        wireBuffer2.writeInt(0);
        wireBuffer2.writeInt(0);
        wireBuffer2.writeInt(0);
        wireBuffer2.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Property property = (Property) it.next();
            ByteBuffer byteBuffer = property.bufferValue;
            if (byteBuffer != null) {
                // Rewinding the property's buffer makes write emit its whole content even if it
                // was read before.
                byteBuffer.position(0);
            }
            property.write(wireBuffer2);
        }
        wireBuffer2.writeInt(arrayList2.size());
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ((Property) it2.next()).write(wireBuffer2);
        }
        // Copying the pending text into pendingStatus first makes the last string in the command
        // equal the text sent in the first request.
        sessionState.pendingStatus.setValue(sessionState.pendingText.getValue());
        wireBuffer2.writeString(sessionState.token);
        wireBuffer2.writeInt(sessionState.mode);
        wireBuffer2.writeString(sessionState.key);
        wireBuffer2.writeString(sessionState.tag);
        wireBuffer2.writeString(sessionState.host);
        wireBuffer2.writeString(sessionState.path);
        wireBuffer2.writeString((String) sessionState.pendingStatus.getValue());
        ComponentKey componentKey2 = DraftStore.lazyHolder;
        DraftStore draftStore = ComposeMailUtils.getMailboxCache();
        // The dispatcher targets onFetchDone with this instance as receiver, so the command's
        // completion status is routed back to reload or report for this account.
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, this, Signatures.class, "onFetchDone", "onFetchDone(I)V", 0, 11);
        byte[] byteArray = wireBuffer2.toByteArray();
        ByteBuffer byteBufferSendRequest2 = backendWrapper.sendRequest(byteArray);
        if (byteBufferSendRequest2 != null) {
            // The reply starts with an 8-byte command id; 0 means the backend did not start the
            // command and falls through to the error path.
            long newCommandId = byteBufferSendRequest2.getLong(byteBufferSendRequest2.position());
            BufferUtil.advance(byteBufferSendRequest2, 8);
            if (newCommandId != 0) {
                // The dispatcher is registered under the id before begin shows the progress label
                // for that id.
                draftStore.enqueue(newCommandId, actionDispatcher);
                draftStore.begin(str, newCommandId, new CommandRunnable(0, newCommandId, draftStore));
                commandId = newCommandId;
                this.currentCommandId = Long.valueOf(commandId);
                return;
            }
        }
        // The command could not be started; the id stays 0
        DnsErrorCode dnsErrorCode = AttachmentLog.companion;
        // On failure the generic error is reported and currentCommandId becomes 0 rather than
        // null, which separates a failed save from one never attempted.
        ErrorInfo errorInfo = new ErrorInfo(0, 50, 0);
        errorInfo.message = "Operation failed.";
        draftStore.handleError(errorInfo, true);
        this.currentCommandId = Long.valueOf(commandId);
    }
}

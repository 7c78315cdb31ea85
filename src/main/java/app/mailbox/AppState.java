/*
 * Holds one snapshot of the mailbox screen's position as plain fields: the filter flag, whether
 * the item list or viewer is open, the selected main index and section type, the mapped account
 * and folder ids, and the open conversation id. Instances start from fixed defaults and are
 * compared, hashed and printed field by field, so two snapshots with the same values are equal.
 */
package app.mailbox;

import com.google.crypto.tink.shaded.protobuf.W_2;

import u.i_2;

public final class AppState {

    /**
     * Final and set only by the single constructor, so every instance holds true here.
     */
    public final boolean isInFilterOn;
    public boolean isInItems;
    public byte mainSelectedIndex;
    public byte viewSectionType;
    public boolean isInViewer;
    public int mappedAccountId;
    public int mappedFolderId;
    public long viewConversationId;
    /**
     * Starts with nothing open: index and section 0, both mapped ids 0 and conversation id 0L.
     */
    public AppState()
    {
        isInFilterOn = true;
        isInItems = false;
        mainSelectedIndex = 0;
        viewSectionType = 0;
        isInViewer = false;
        mappedFolderId = mappedAccountId = 0;
        viewConversationId = 0L;
    }

    /**
     * Compares all eight fields one at a time and returns false at the first difference; any
     * object that is not an AppState is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppState) {
            boolean otherIsInFilterOn = ((AppState)other).isInFilterOn;
            if (this.isInFilterOn != otherIsInFilterOn) {
                return false;
            }
            if (this.isInItems != ((AppState)other).isInItems) {
                return false;
            }

            if (this.mainSelectedIndex != ((AppState)other).mainSelectedIndex) {
                return false;
            }

            if (this.viewSectionType != ((AppState)other).viewSectionType) {
                return false;
            }

            if (this.isInViewer != ((AppState)other).isInViewer) {
                return false;
            }

            if (this.mappedAccountId != ((AppState)other).mappedAccountId) {
                return false;
            }

            if (this.mappedFolderId != ((AppState)other).mappedFolderId) {
                return false;
            }

            if (this.viewConversationId != ((AppState)other).viewConversationId) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Reads the same eight fields that equals compares, so changing a mutable field after putting
     * the instance in a hash-based collection changes its hash.
     */
    public int hashCode() {
        return Long.hashCode(this.viewConversationId) + i_2.a(this.mappedFolderId, i_2.a(this.mappedAccountId, W_2.f((Byte.hashCode(this.viewSectionType) + (Byte.hashCode(this.mainSelectedIndex) + W_2.f(Boolean.hashCode(this.isInFilterOn) * 31, 31, this.isInItems)) * 31) * 31, 31, this.isInViewer), 31), 31);
    }

    public String toString() {
        return "AppState(isInFilterOn=" + this.isInFilterOn + ", isInItems=" + this.isInItems + ", mainSelectedIndex=" + this.mainSelectedIndex + ", viewSectionType=" + this.viewSectionType + ", isInViewer=" + this.isInViewer + ", mappedAccountId=" + this.mappedAccountId + ", mappedFolderId=" + this.mappedFolderId + ", viewConversationId=" + this.viewConversationId + ")";
    }
}

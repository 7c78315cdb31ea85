/*
 * Immutable pair of an account id and a folder id, compared by value.
 */
package app.folder;

public final class FolderId {
    public final int accountId;
    public final int folderId;

    public FolderId(int accountId, int folderId) {
        this.accountId = accountId;
        this.folderId = folderId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FolderId) {
                FolderId folderId = (FolderId) obj;
                return this.accountId == folderId.accountId && this.folderId == folderId.folderId;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: accountId 2 and folderId 5 give 2 * 31 + 5 = 67, since Integer.hashCode returns the
     * int itself.
     */
    public final int hashCode() {
        return Integer.hashCode(this.folderId) + (Integer.hashCode(this.accountId) * 31);
    }

    public final String toString() {
        int accountId = this.accountId;
        int folderId = this.folderId;
        StringBuilder sb = new StringBuilder();
        sb.append("FolderId(aId=");
        sb.append(accountId);
        sb.append(", fId=");
        sb.append(folderId);
        sb.append(")");
        return sb.toString();
    }
}

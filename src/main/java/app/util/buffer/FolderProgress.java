/*
 * Holds a folder-loading progress key of request id, account id, folder id and a load-more flag.
 * Equality and hashing use all four fields, so instances can serve as map keys or for change
 * detection.
 */
package app.util.buffer;

import util.HashUtil;

public final class FolderProgress {
    public int aId;
    public int fId;
    public boolean loadMore;
    public long reqId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderProgress)) {
            return false;
        }
        FolderProgress folderProgress = (FolderProgress) obj;
        if (this.reqId != folderProgress.reqId) {
            return false;
        }
        if (this.aId != folderProgress.aId) {
            return false;
        }
        // `fId` is compared three-way and counts as equal only when the result is 0.
        return ((this.fId > folderProgress.fId ? 1 : (this.fId == folderProgress.fId ? 0 : -1)) == 0) && this.loadMore == folderProgress.loadMore;
    }

    public final int hashCode() {
        // Folds `reqId`, `aId` and `fId` through `HashUtil.combine` with multiplier 31, then adds
        // the hash of `loadMore`, so equal objects hash equally.
        return Boolean.hashCode(this.loadMore) + HashUtil.combine(this.fId, HashUtil.combine(this.aId, Long.hashCode(this.reqId) * 31, 31), 31);
    }

    public final String toString() {
        return "FolderProgress(reqId=" + this.reqId + ", aId=" + this.aId + ", fId=" + this.fId + ", loadMore=" + this.loadMore + ")";
    }
}

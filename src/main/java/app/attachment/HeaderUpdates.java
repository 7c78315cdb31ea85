/*
 * Pairs a header uid with a state holder for its hash. The constructor takes a LongState, but the
 * field is typed as MutableState.
 */
package app.attachment;

import state.LongState;
import state.MutableState;

import intrinsics.Intrinsics;

public final class HeaderUpdates {
    public final long headerUid;

    public final MutableState headerHash;

    public HeaderUpdates(long headerUid, LongState headerHash) {
        this.headerUid = headerUid;
        this.headerHash = headerHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderUpdates)) {
            return false;
        }
        HeaderUpdates headerUpdates = (HeaderUpdates) obj;
        // The hash is compared as holder objects through areEqual, not as the long value inside.
        // hashCode likewise uses the holder's own hashCode.
        if (this.headerUid != headerUpdates.headerUid || !Intrinsics.areEqual(this.headerHash, headerUpdates.headerHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headerHash.hashCode() + (Long.hashCode(this.headerUid) * 31);
    }

    @Override
    public final String toString() {
        return "HeaderUpdates(headerUid=" + this.headerUid + ", headerHash=" + this.headerHash + ")";
    }

}

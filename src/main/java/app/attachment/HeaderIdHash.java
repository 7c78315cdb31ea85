/*
 * Immutable pair of a header id and a hash, equal only when both numbers match, with a text form
 * listing both.
 */
package app.attachment;

public final class HeaderIdHash {
    public final long headerId;
    public final long hash;

    public HeaderIdHash(long headerId, long hash) {
        this.headerId = headerId;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderIdHash)) {
            return false;
        }
        HeaderIdHash headerIdHash = (HeaderIdHash) obj;
        if (this.headerId != headerIdHash.headerId || this.hash != headerIdHash.hash) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as headerId's hash times 31 plus hash's hash, so swapping the two
        // numbers usually changes the result.
        return Long.hashCode(this.hash) + (Long.hashCode(this.headerId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderIdHash(headerId=");
        sb.append(this.headerId);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(")");
        return sb.toString();
    }

}

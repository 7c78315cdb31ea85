/*
 * Holds a mail exchange entry as a preference and an exchange name, with equality and hashing over
 * both.
 */
package app.util.buffer;

import app.ui.route.MailUtils;

import java.util.Objects;

public final class MxRecord extends MailUtils {
    public String exchange;
    public short preference;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxRecord)) {
            return false;
        }
        MxRecord mxRecord = (MxRecord) obj;
        return (this.preference == mxRecord.preference) && Objects.equals(this.exchange, mxRecord.exchange);
    }

    public final int hashCode() {
        // Calls `exchange.hashCode()` directly, so `exchange` must be set before hashing, even
        // though `equals` treats two null exchanges as equal.
        return this.exchange.hashCode() + Short.hashCode(this.preference) * 31;
    }

    public final String toString() {
        return "MxRecord(preference=" + ((int) this.preference) + ", exchange=" + this.exchange + ")";
    }
}

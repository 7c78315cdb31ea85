/*
 * Record variant carrying only an error message; equality and hashing go through Objects helpers,
 * so a null error is allowed and two records with null errors are equal.
 */
package app.util.buffer;

import app.handlers.StringBuilders;
import app.ui.route.MailUtils;

import java.util.Objects;

public final class UnknownRecord extends MailUtils {
    /**
     * Public, non-final and null until assigned; changing it alters the hash of a record already
     * held in a hash set.
     */
    public String error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownRecord)) {
            return false;
        }
        return Objects.equals(this.error, ((UnknownRecord) obj).error);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnknownRecord(error=");
        return StringBuilders.appendToString(sb, this.error, ")");
    }
}

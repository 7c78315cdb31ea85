/*
 * Wraps a list of text values; equality, hashing and printing all delegate to that list, so two
 * records match when their lists hold equal elements in the same order.
 */
package app.util.buffer;

import app.ui.route.MailUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TxtRecord extends MailUtils {
    public final List values;

    public TxtRecord(ArrayList values) {
        // Keeps the caller's list itself, so later edits to it change this record's hash.
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxtRecord)) {
            return false;
        }
        return Objects.equals(this.values, ((TxtRecord) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "TxtRecord(values=" + this.values + ")";
    }
}

/*
 * Mutable record for a DNS lookup keyed by a callback id. It carries the query text, an error
 * code, raw response bytes, a response record type and a record that may be null. equals, hashCode
 * and toString each cover all six fields.
 */
package app.util.buffer;

import app.handlers.StringHashing;
import app.ui.route.MailUtils;
import jvm.Intrinsics;

import java.util.Arrays;

public final class DnsQuery {
    public long callbackId;
    public int ecCode;
    public MailUtils record;
    public byte[] response;
    public RecordType responseType;
    public String query;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsQuery)) {
            return false;
        }
        DnsQuery dnsQuery = (DnsQuery) other;
        // The response type is compared by reference; the query, the response and the record go
        // through Intrinsics.areEqual.
        return this.callbackId == dnsQuery.callbackId && Intrinsics.areEqual(this.query, dnsQuery.query) && this.ecCode == dnsQuery.ecCode && Intrinsics.areEqual(this.response, dnsQuery.response) && this.responseType == dnsQuery.responseType && Intrinsics.areEqual(this.record, dnsQuery.record);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from the callback id and the query, then folds in the
        // error code.
        int queryHash = StringHashing.combine(Long.hashCode(this.callbackId) * 31, 31, this.query);
        int ecCodeHash = hashing.HashUtil.combine(this.ecCode, queryHash, 31);
        MailUtils record = this.record;
        // A null record contributes 0 to the hash. responseType is dereferenced directly, so it
        // must be non-null.
        return ((this.responseType.hashCode() + ((Arrays.hashCode(this.response) + ecCodeHash) * 31)) * 31) + (record == null ? 0 : record.hashCode());
    }

    @Override
    public final String toString() {
        int ecCode = this.ecCode;
        String responseText = Arrays.toString(this.response);
        RecordType recordType = this.responseType;
        MailUtils record = this.record;
        return "DnsQuery(callbackId=" + this.callbackId + ", query=" + this.query + ", ecCode=" + ecCode + ", response=" + responseText
                + ", responseType=" + recordType + ", record=" + record + ")";
    }
}

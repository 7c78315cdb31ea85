/*
 * Decodes a certificate check from a WireBuffer in a fixed order: a long callback id, a boolean
 * synchronous flag, a length-prefixed serial number, a host string, then an int count followed by
 * that many length-prefixed certificate blobs. Before any array is allocated, readLength checks
 * each long length prefix against the bytes left in the buffer. Equality and hashing treat the
 * serial and the chain blobs by content rather than by identity.
 */
package app.util.buffer;

import app.handlers.StringHashing;
import jvm.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.W_2;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CertificateCheck {
    public final long callbackId;
    public final byte[] certSerialNum;
    public final List chain;
    public final String host;
    public final boolean synchronous;

    /**
     * Fields are read strictly in wire order; moving any read would misalign every field that
     * follows it.
     */
    public CertificateCheck(WireBuffer wireBuffer) {
        long callbackIdValue = wireBuffer.readLong();
        boolean synchronousValue = wireBuffer.readBoolean();
        int serialLength = readLength(wireBuffer);
        byte[] serialBytes;
        // A zero length skips the bulk get and yields an empty array.
        if (serialLength == 0) {
            serialBytes = new byte[0];
        } else {
            serialBytes = new byte[serialLength];
            wireBuffer.buffer.get(serialBytes, 0, serialLength);
        }
        String hostValue = wireBuffer.readString();
        ArrayList chainList = new ArrayList<>();
        this.callbackId = callbackIdValue;
        this.synchronous = synchronousValue;
        this.certSerialNum = serialBytes;
        this.host = hostValue;
        this.chain = chainList;
        // The chain count is read as an int, unlike the long blob lengths. A count of zero or
        // below leaves the chain empty.
        int chainSize = wireBuffer.readInt();
        for (int index = 0; index < chainSize; index++) {
            List chainEntries = this.chain;
            int certLength = readLength(wireBuffer);
            byte[] certBytes;
            if (certLength == 0) {
                certBytes = new byte[0];
            } else {
                certBytes = new byte[certLength];
                wireBuffer.buffer.get(certBytes, 0, certLength);
            }
            chainEntries.add(certBytes);
        }
    }

    /**
     * Reads a long length prefix and accepts it only if it is non-negative and no larger than the
     * bytes remaining. For example, a prefix of 10 with 6 bytes left throws
     * BufferUnderflowException instead of attempting a partial read.
     */
    private static int readLength(WireBuffer wireBuffer) {
        long length = wireBuffer.readLong();
        if (length < 0 || length > wireBuffer.buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        // The narrowing cast is exact because remaining() returns an int, and the length was just
        // bounded by it.
        return (int) length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateCheck)) {
            return false;
        }
        CertificateCheck certificateCheck = (CertificateCheck) other;
        // Arrays.equals and deepEquals compare the serial and each chain blob by content. Two
        // checks decoded from identical bytes are therefore equal.
        return this.callbackId == certificateCheck.callbackId && this.synchronous == certificateCheck.synchronous && Arrays.equals(this.certSerialNum, certificateCheck.certSerialNum) && Intrinsics.areEqual(this.host, certificateCheck.host) && Arrays.deepEquals(this.chain.toArray(), certificateCheck.chain.toArray());
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: content hashes of the chain and the serial are folded together with the
        // callback id, the synchronous flag and the host.
        return Arrays.deepHashCode(this.chain.toArray()) + StringHashing.combine((Arrays.hashCode(this.certSerialNum) + W_2.f(Long.hashCode(this.callbackId) * 31, 31, this.synchronous)) * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        String serialText = Arrays.toString(this.certSerialNum);
        return "CertificateCheck(callbackId=" + this.callbackId + ", synchronous=" + this.synchronous + ", certSerialNum=" + serialText
                + ", host=" + this.host + ", chain=" + this.chain + ")";
    }
}

// Stand-in for protobuf's ByteString (tink-shaded, obfuscated name): j = EMPTY, g = copyFrom(offset,
// length, bytes), b = byteAt.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class j_2 {
    public static final j_2 j = new j_2(new byte[0]);
    private final byte[] bytes;

    private j_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static j_2 g(int offset, int length, byte[] data) {
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + data.length);
        }
        return new j_2(Arrays.copyOfRange(data, offset, offset + length));
    }

    public byte b(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Arrays.equals(bytes, ((j_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

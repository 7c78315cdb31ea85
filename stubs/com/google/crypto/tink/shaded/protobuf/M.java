// Stand-in for protobuf's LongArrayList (tink-shaded, obfuscated name): g = addLong.
package com.google.crypto.tink.shaded.protobuf;

public final class M extends PrimitiveList {
    public void g(long value) {
        add(value);
    }
}

// Stand-in for protobuf's Schema (tink-shaded, obfuscated name): h = newInstance, i = makeImmutable,
// d = mergeFrom(message, data, start, end, registers).
package com.google.crypto.tink.shaded.protobuf;

public interface g0_2 {
    Object h();

    void i(Object message);

    void d(Object message, byte[] data, int start, int end, d_2 registers) throws F_2;
}

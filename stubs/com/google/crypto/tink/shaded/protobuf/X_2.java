// Stand-in for protobuf's MessageSchema (tink-shaded, obfuscated name): J = parseMessage up to an end
// group tag, returning the position after it.
package com.google.crypto.tink.shaded.protobuf;

public abstract class X_2 implements g0_2 {
    public abstract int J(Object message, byte[] data, int position, int limit, int endTag, d_2 registers);
}

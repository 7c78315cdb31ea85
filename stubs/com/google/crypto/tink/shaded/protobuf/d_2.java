// Stand-in for protobuf's ArrayDecoders.Registers (tink-shaded, obfuscated name): the decoder's out
// values, a = int, b = long, c = object.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
    public final Object extensionRegistry;

    public d_2() {
        this(null);
    }

    public d_2(Object extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}

// Stand-in for protobuf's IntArrayList (tink-shaded, obfuscated name): g = addInt.
package com.google.crypto.tink.shaded.protobuf;

public final class A_2 extends PrimitiveList {
    public void g(int value) {
        add(value);
    }
}

// Stand-in for protobuf's DoubleArrayList (tink-shaded, obfuscated name): g = addDouble.
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 extends PrimitiveList {
    public void g(double value) {
        add(value);
    }
}

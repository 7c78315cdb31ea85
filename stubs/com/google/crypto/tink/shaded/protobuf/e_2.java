// Stand-in for protobuf's BooleanArrayList (tink-shaded, obfuscated name): g = addBoolean.
package com.google.crypto.tink.shaded.protobuf;

public final class e_2 extends PrimitiveList {
    public void g(boolean value) {
        add(value);
    }
}

// Stand-in for protobuf's FloatArrayList (tink-shaded, obfuscated name): g = addFloat.
package com.google.crypto.tink.shaded.protobuf;

public final class v_2 extends PrimitiveList {
    public void g(float value) {
        add(value);
    }
}

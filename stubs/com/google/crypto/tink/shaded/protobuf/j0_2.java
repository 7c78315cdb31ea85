// Stand-in for protobuf's UnknownFieldSetLite (tink-shaded, obfuscated name): c = newInstance,
// d = storeField(tag, value).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static j0_2 c() {
        return new j0_2();
    }

    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}

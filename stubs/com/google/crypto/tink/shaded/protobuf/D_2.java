// Stand-in for protobuf's Internal (tink-shaded, obfuscated name): a = UTF_8.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class D_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private D_2() {
    }
}

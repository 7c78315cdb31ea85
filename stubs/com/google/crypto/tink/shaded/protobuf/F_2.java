// Stand-in for protobuf's InvalidProtocolBufferException (tink-shaded, obfuscated name): a = invalidTag,
// b = invalidUtf8, e = negativeSize, f = parseFailure, g = truncatedMessage.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class F_2 extends IOException {
    public F_2(String description) {
        super(description);
    }

    public static F_2 a() {
        return new F_2("Protocol message contained an invalid tag (zero).");
    }

    public static F_2 b() {
        return new F_2("Protocol message had invalid UTF-8.");
    }

    public static F_2 e() {
        return new F_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static F_2 f() {
        return new F_2("Failed to parse the message.");
    }

    public static F_2 g() {
        return new F_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}

// Stand-in for protobuf's Internal.ProtobufList (tink-shaded, obfuscated name).
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface C_2 extends List {
}

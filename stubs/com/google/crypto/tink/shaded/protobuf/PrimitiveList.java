// Stand-in for protobuf's AbstractProtobufList as its primitive lists share it (tink-shaded).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public abstract class PrimitiveList extends ArrayList implements C_2 {
}

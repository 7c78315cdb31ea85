// Stand-in for an R8-merged class (obfuscated name): the flatbuffers Table base (a = buffer position,
// d = its ByteBuffer, a(int) = __offset), protobuf CodedInputStream's zig-zag decoders (c, d) and
// the base of the tink keyset messages (constructed with a mode).
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;

public class m_2 {
    public int a;
    public Object d;
    public final int mode;

    public m_2() {
        this(0);
    }

    public m_2(int mode) {
        this.mode = mode;
    }

    /** Table.__offset: the field's offset from the vtable, or 0 when the table has no such field. */
    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) d;
        int vtable = a - bb.getInt(a);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** decodeZigZag32. */
    public static int c(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    /** decodeZigZag64. */
    public static long d(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}

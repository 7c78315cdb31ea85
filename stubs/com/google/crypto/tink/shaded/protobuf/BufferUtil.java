// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package com.google.crypto.tink.shaded.protobuf;

public final class BufferUtil {
    private BufferUtil() {
    }

    public static void advance(java.nio.ByteBuffer buffer, int count) {
        buffer.position(buffer.position() + count);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

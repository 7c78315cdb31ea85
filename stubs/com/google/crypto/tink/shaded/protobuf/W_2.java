// Stand-in for an R8 outline class (merged static helpers): the Compose composer outlines (p, i, q) and the
// hash-combine, string and buffer outlines the app's classes call.
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ComposerBase;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {
    }

    /** The emitted node's composite key hash: remembered, then handed to the setter. */
    public static void p(int hash, ComposerBase composer, int value, Object setter) {
        ComposeRuntime.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Closes the open group (node or not), opens a replace group and reads its first remembered value. */
    public static Object i(ComposerBase composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Runs a node's content, then closes the node group (or a plain group when isNode is false). */
    public static void q(int changed, Object content, ComposerBase composer, boolean isNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    // hashCode combining of data classes: (hash + field hash) * multiplier

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int h(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // string building

    public static String j(String before, float value, String after) {
        return before + value + after;
    }

    public static String k(String before, int value) {
        return before + value;
    }

    public static StringBuilder m(int value, String before, String after) {
        StringBuilder builder = new StringBuilder();
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    /** The outlined check on an element the caller then gives up on: it only requires the element. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Moves the buffer's position on by count bytes. */
    public static void v(ByteBuffer buffer, int count) {
        buffer.position(buffer.position() + count);
    }
}

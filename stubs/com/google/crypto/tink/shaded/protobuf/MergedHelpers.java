// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package com.google.crypto.tink.shaded.protobuf;

public final class MergedHelpers {
    private MergedHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.ComposerBase composer, int value, Object setter) {
        androidx.compose.runtime.ComposeRuntime.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }
}

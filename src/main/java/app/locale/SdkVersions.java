/*
 * Platform-version checks. isAtLeastVanillaIceCream answers true from API level 35 up. On level 34
 * it answers true only for a pre-release build whose codename sorts at or after the
 * VanillaIceCream codename, ignoring case. A static initializer also queries ExtensionVersions for
 * several values on API level 30 and above.
 */
package app.locale;

import android.os.Build;

import j3.Intrinsics;

import java.util.Locale;

public abstract class SdkVersions {
    public static final boolean isAtLeastVanillaIceCream() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 35) {
            if (sdkInt >= 34) {
                // Pre-release builds are compared by their codename.
                String str = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
                if (!"REL".equals(str)) {
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperCase2 = "VanillaIceCream".toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // Example: codename "VanillaIceCream" on level 34 gives true, while a release
                    // build reporting "REL" on level 34 gives false.
                    return upperCase.compareTo(upperCase2) >= 0;
                }
            }
            return false;
        }
        return true;
    }

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            ExtensionVersions.get(30);
        }
        if (i >= 30) {
            ExtensionVersions.get(31);
        }
        if (i >= 30) {
            ExtensionVersions.get(33);
        }
        if (i >= 30) {
            ExtensionVersions.get(1000000);
        }
    }
}

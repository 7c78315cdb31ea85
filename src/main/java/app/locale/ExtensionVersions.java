package app.locale;

import android.os.ext.SdkExtensions;

/**
 * Reads the version of an SDK extension; callers reach it only from API 30 on.
 */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static Integer get(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}

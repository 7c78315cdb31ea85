// Stand-in for androidx.compose.material3 component/theme (compose-material3).
package typography;

import androidx.compose.runtime.ComposerBase;

public class SettingsHeaders {
    public static Object end(long a0) {
        return null;
    }

    public static Object length(long a0) {
        return null;
    }

    public static Object start(long a0) {
        return null;
    }
}

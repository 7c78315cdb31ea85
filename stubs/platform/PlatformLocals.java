// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a second name: the same locals as UiLocals.
package platform;

import androidx.compose.runtime.LocalImpl;

public final class PlatformLocals {
    public static final LocalImpl density = UiLocals.density;
    public static final LocalImpl layoutDirection = UiLocals.layoutDirection;

    private PlatformLocals() {
    }
}

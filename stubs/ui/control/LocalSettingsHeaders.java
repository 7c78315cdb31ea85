// Stand-in for the composition local of the header text style.
package ui.control;

import androidx.compose.runtime.LocalImpl;

public final class LocalSettingsHeaders {
    public static final LocalImpl key = new LocalImpl(() -> SettingsHeaders.DEFAULT);

    private LocalSettingsHeaders() {
    }
}

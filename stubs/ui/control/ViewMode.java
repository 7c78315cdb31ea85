// Stand-in for androidx.compose.material3.ProvideTextStyle: the content reads the given style as LocalTextStyle.
package ui.control;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.ComposerBase;
import widgets.Theme;

public final class ViewMode {
    private ViewMode() {
    }

    public static void provideTextStyle(Object textStyle, Object content, ComposerBase composer, int changed) {
        ComposeRuntime.provide(new Object[] {Theme.TEXT_STYLE.provides(textStyle)}, content, composer, changed);
    }
}

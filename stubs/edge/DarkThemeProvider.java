// Stand-in for androidx.activity SystemBarStyle.auto's dark-mode detector: Resources -> night mode on.
package edge;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeProvider implements i3.c_2 {
    public static final DarkThemeProvider instance = new DarkThemeProvider();

    private DarkThemeProvider() {
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}

// Stand-in for androidx.core.view.WindowInsetsControllerCompat's light status bar setters by API level.
package systembars;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class StatusBarAppearance {
    private StatusBarAppearance() {
    }

    /** From API 35 the controller also drops the legacy flag that would fight it. */
    public static void setLightApi35(Window window, boolean light) {
        setLightApi30(window, light);
        if (!light) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setLightApi30(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}

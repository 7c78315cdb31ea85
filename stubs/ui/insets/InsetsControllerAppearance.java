// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30's light-bar setters (renamed).
package ui.insets;

import android.view.WindowInsetsController;

public final class InsetsControllerAppearance {
    private InsetsControllerAppearance() {
    }

    public static void applyLightStatusBars(WindowInsetsController controller) {
        set(controller, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, true);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        set(controller, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, false);
    }

    public static void applyLightNavigationBars(WindowInsetsController controller) {
        set(controller, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, true);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        set(controller, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, false);
    }

    private static void set(WindowInsetsController controller, int flag, boolean on) {
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}

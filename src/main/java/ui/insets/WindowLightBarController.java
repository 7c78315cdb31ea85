package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.settings2.ComposeUtils;

/**
 * Applies light or dark system bar icons through both the decor view's visibility flags and the
 * window's insets controller.
 */
public class WindowLightBarController extends ComposeUtils {

    public final WindowInsetsController insetsController;

    public final Window window;

    public WindowLightBarController(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        Window win = this.window;
        WindowInsetsController controller = this.insetsController;

        if (isLight) {
            if (win != null) {
                View view = win.getDecorView();
                // OR sets only the light-navigation bit, leaving every other visibility flag as it
                // was.
                view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerAppearance.applyLightNavigationBars(controller);
        } else {
            if (win != null) {
                View view = win.getDecorView();
                // AND with the complement clears only this bit; other flags survive.
                view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerAppearance.clearLightNavigationBars(controller);
        }
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        Window win = this.window;
        WindowInsetsController controller = this.insetsController;

        // Same two-path update as setLightNavigationBars, for the status bar bit.
        if (isLight) {
            if (win != null) {
                View view = win.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsControllerAppearance.applyLightStatusBars(controller);
        } else {
            if (win != null) {
                View view = win.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsControllerAppearance.clearLightStatusBars(controller);
        }
    }
}

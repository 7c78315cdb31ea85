/*
 * Switches a window's navigation and status bars between light and dark appearance. Each setter
 * updates one bit in the decor view's system UI visibility and also passes the same choice to
 * InsetsControllerAppearance with the window's insets controller. The inherited result, intent and
 * name-mapping members throw UnsupportedOperationException.
 */
package ui.insets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.settings2.ComposeUtils;
import java.util.List;

public class WindowLightBarController extends ComposeUtils {

    /**
     * Read from the window once in the constructor and not fetched again on later calls.
     */
    public final WindowInsetsController insetsController;

    public final Window window;

    public WindowLightBarController(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setBoostEnabled(boolean isLight) {
        Window win = this.window;
        WindowInsetsController controller = this.insetsController;

        if (isLight) {
            if (win != null) {
                View view = win.getDecorView();
                // OR sets only the light navigation bar bit and keeps the rest, so 0x2000 becomes
                // 0x2010; the AND-NOT in the other branch clears just that bit, turning 0x2010
                // back into 0x2000.
                view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerAppearance.applyLightNavigationBars(controller);
        } else {
            if (win != null) {
                View view = win.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerAppearance.clearLightNavigationBars(controller);
        }
    }

    @Override
    public final void setTrackingEnabled(boolean isLight) {
        Window win = this.window;
        WindowInsetsController controller = this.insetsController;

        // Same two-path update as setBoostEnabled, for the status bar bit.
        if (isLight) {
            if (win != null) {
                View view = win.getDecorView();
                // Here the bit is the light status bar flag 0x2000, so 0x10 becomes 0x2010, and
                // clearing it turns 0x2010 back into 0x10.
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

    // The base class's activity-result and name-mapping members have no meaning for a bar controller.
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List mapNames(String mime, List names) {
        throw new UnsupportedOperationException();
    }
}

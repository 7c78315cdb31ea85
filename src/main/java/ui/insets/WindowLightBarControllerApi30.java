/*
 * Subclass with no behaviour of its own; it passes the window to WindowLightBarController.
 */
package ui.insets;

import android.view.Window;

public final class WindowLightBarControllerApi30 extends WindowLightBarController {

    public WindowLightBarControllerApi30(Window window) {
        super(window);
    }
}

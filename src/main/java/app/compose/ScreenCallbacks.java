/*
 * Lets a screen show a dialog in a ComposeMode or report an error or warning.
 */
package app.compose;

import app.ui.route.ComposeMode;
import functions.ComposeContentFunction;

public interface ScreenCallbacks {
    void showDialog(ComposeMode newMode, ComposeContentFunction dialogContent);

    void showError(String errorMessage);

    void showWarning(String warningMessage);
}

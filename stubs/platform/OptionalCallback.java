// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (the value the code may leave null).
package platform;

public interface OptionalCallback {
    /** hide() */
    void hide();

    void show();
}

// Stand-in for androidx.compose.ui.window.DialogProperties: new DialogOptions(defaults) keeps the defaults
// (dismiss on back press and on a click outside, platform default width).
package dialog;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** The $default constructor: every parameter here takes its default. */
    public DialogOptions(int defaults) {
        this(true, true, true);
    }
}

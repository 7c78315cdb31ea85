/*
 * Lists six message rendering themes, light and dark, with none first.
 */
package app.ui.route;

public enum MessageTheme {
    none,
    lightModeMarkdown,
    lightModeWeb,
    darkModeWeb,
    darkModeWebModified,
    darkModeMarkdown;
}

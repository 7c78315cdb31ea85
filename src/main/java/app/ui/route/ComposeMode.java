/*
 * Lists four compose modes, identified only by name and ordinal.
 */
package app.ui.route;

public enum ComposeMode {
    none,
    draft,
    send,
    preview;
}

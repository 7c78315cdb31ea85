/*
 * Enum of three actions, none, open and share, with no fields.
 */
package app.attachment;

public enum OpenAction {
    NONE,
    OPEN,
    SHARE;

    private OpenAction() {
    }
}

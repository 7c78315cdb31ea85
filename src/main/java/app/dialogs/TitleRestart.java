/*
 * Captures the title and the cancel callback so the title header can be composed again with them
 * when it restarts.
 */
package app.dialogs;

import functions.ClickCallback;
import restarts.ComposableRestart;

/** Restart block of ComposeUtils.TitleHeader (ComposableRestart.TITLE_HEADER). */
public final class TitleRestart extends ComposableRestart {
    public TitleRestart(String title, ClickCallback onCancel, int $changed, int kind) {
        super(TITLE_HEADER, $changed, title, onCancel);
    }
}

/*
 * Passes the HIGHLIGHTED_TEXT tag and changed to ComposableRestart, followed by text,
 * searchString, color and modifier in that order.
 */
package web;

import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of EmailUiUtils.HighlightedText (ComposableRestart.HIGHLIGHTED_TEXT). */
public final class HighlightedTextUpdate extends ComposableRestart {
    public HighlightedTextUpdate(String text, String searchString, long color, UiModifier modifier, int changed) {
        super(HIGHLIGHTED_TEXT, changed, text, searchString, color, modifier);
    }
}

package web;

import app.settings2.EmailUiUtils;
import runtime.GroupComposer;
import ui.UiModifier;

/** Restart block of EmailUiUtils.HighlightedText: runs it again with the same arguments when its scope is recomposed. */
public final class HighlightedTextUpdate implements i3.e_2 {
    public final String text;
    public final String searchString;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public HighlightedTextUpdate(String text, String searchString, long color, UiModifier modifier, int changed) {
        this.text = text;
        this.searchString = searchString;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EmailUiUtils.HighlightedText(this.text, this.searchString, this.color, this.modifier, ((GroupComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

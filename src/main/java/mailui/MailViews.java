package mailui;

import androidx.compose.runtime.ComposerBase;

import material.Texts;
import ui.UiModifier;

/** Text parts of the mail and account screens. */
public final class MailViews {
    private MailViews() {
    }

    /** A line of text in the default style. */
    public static void label(String text, UiModifier modifier, ComposerBase composer, int changed) {
        Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed, 0, 131068);
    }
}

/*
 * A two-argument composable lambda that shows one fixed string as plain text; the constructor is
 * private, so its static instances are the only ones.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

import runtime.ComposerState;

/** Fixed texts of the settings screens: colorDialogTitle is the account colour dialog's title. */
public final class SettingsTexts implements Function2 {
    public static final SettingsTexts colorDialogTitle = new SettingsTexts("Account color");

    public final String text;

    private SettingsTexts(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the text is not
        // emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}

package screens;

import app.settings2.EmailUiUtils;

import kotlin.jvm.functions.Function0;

import material.Texts;

import platform.Emit;

import runtime.ComposerState;

/** Parts of the mail and settings screens that MailScreens composes. */
public final class MailWidgets {
    private MailWidgets() {
    }

    /** A section's title. */
    public static void sectionHeader(String title, ComposerState composer, int changed) {
        EmailUiUtils.SectionHeader(title, composer, changed);
    }

    /**
     * The signature's text (up to three lines), which runs onClick when clicked and enabled. Bit 4 of mask leaves
     * enabled at its default (true), bit 8 the modifier.
     */
    public static void signatureText(String signature, Function0 onClick, boolean enabled, Object modifier,
            ComposerState composer, int changed, int mask) {
        Emit.startClickable(composer, (mask & 8) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled);
        Texts.text(signature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 0,
                122878);
        Emit.end(composer);
    }
}

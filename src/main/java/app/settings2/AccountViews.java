package app.settings2;

import androidx.compose.runtime.ComposerBase;

import app.util.buffer.EmailAddress;

/** Parts of an address row. */
public final class AccountViews {
    private AccountViews() {
    }

    /** The address itself. */
    public static void header(EmailAddress header, ComposerBase composer, int changed) {
        DialogTextContent.label(header.address, composer);
    }
}

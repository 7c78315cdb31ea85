package app.settings2;

import androidx.compose.runtime.ComposerBase;

/** Parts of a send identity's row. */
public final class AccountViews {
    private AccountViews() {
    }

    /** The identity's address. */
    public static void header(String address, ComposerBase composer, int changed) {
        DialogTextContent.label(address, composer);
    }
}

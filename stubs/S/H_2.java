// Stand-in for androidx.compose.material3.ButtonDefaults (buttonColors).
package S;

import androidx.compose.runtime.ComposerBase;

public final class H_2 {
    /** ButtonDefaults. */
    public static final z.t0_2 a = new z.t0_2();

    private H_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, composer). */
    public static G_2 a(long containerColor, long contentColor, ComposerBase composer) {
        // Unspecified colours are kept as given here, where material3 puts its theme defaults in
        // their place; the composer is ignored.
        return new G_2(containerColor, contentColor);
    }
}

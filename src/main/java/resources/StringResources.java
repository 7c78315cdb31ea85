package resources;

import androidx.compose.runtime.ComposerBase;

/**
 * Resource helpers of the app's composables: a string resource read through the composition's
 * context, and the icon of the composer's remove action.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerBase composer) {
        return platform.Resources.stringResource(id, composer);
    }

    public static String getString(int id, ComposerBase composer) {
        return stringResource(id, composer);
    }

    /** Icons.Filled.Delete. */
    public static u0.e_2 defaultIcon() {
        return a.a_2.q();
    }
}

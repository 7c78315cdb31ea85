// Stand-in for the Compose runtime's top-level functions under a renamed holder; each hands on to ComposeRuntime.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static void updateNode(androidx.compose.runtime.ComposerBase composer, Object setter, Object value) {
        androidx.compose.runtime.ComposeRuntime.set(composer, setter, value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposeRuntime.invalidApplier();
    }

    public static androidx.compose.runtime.StateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value, policy);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.ComposerBase composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void launchedEffect(androidx.compose.runtime.ComposerBase composer, Object block, Object key) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[] {key}, block, composer);
    }

    /**
     * This reads groups[address] and gives false when out of range; Compose's slot table reads the
     * group's info word at address times its field count, unchecked.
     */
    public static boolean isNode(int[] groups, int address) {
        return address >= 0 && address < groups.length && (groups[address] & runtime.SlotEditor.NODE) != 0;
    }
}

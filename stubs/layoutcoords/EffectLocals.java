// Stand-in for the Compose UI's LocalPinnableContainer holder: no pinnable container unless one is provided.
package layoutcoords;

public final class EffectLocals {
    public static final androidx.compose.runtime.LocalImpl localPinnableContainer = new androidx.compose.runtime.LocalImpl(() -> null);

    private EffectLocals() {
    }
}

// Stand-in for the Compose runtime (saveable.SaveableStateRegistryKt, R8 name): a is LocalSaveableStateRegistry.
package f0;

public final class l_2 {
    public static final androidx.compose.runtime.LocalImpl a = new androidx.compose.runtime.LocalImpl(() -> null);

    private l_2() {
    }
}

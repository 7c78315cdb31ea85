// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry) under the name
// saving.RegistryLocals; the same local as f0.l_2.a.
package saving;

import androidx.compose.runtime.LocalImpl;

public final class RegistryLocals {
    private RegistryLocals() {
    }

    public static final LocalImpl current = f0.l_2.a;
}

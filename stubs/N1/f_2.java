// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name).
package N1;

public interface f_2 extends androidx.lifecycle.t_2 {
    SavedStateRegistry getSavedStateRegistry();
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name saving.StateRegistry (every
// registry, f0.j_2, is one).
package saving;

public interface StateRegistry {
}

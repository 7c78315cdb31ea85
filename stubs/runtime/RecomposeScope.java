// Stand-in for the Compose runtime (RecomposeScope under its renamed spelling): a restart scope in the chain.
package runtime;

public abstract class RecomposeScope extends W.ScopeUpdateScope {
    protected RecomposeScope(androidx.compose.runtime.CompositionImpl composition, int key) {
        super(composition, key);
    }
}

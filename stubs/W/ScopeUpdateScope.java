// Stand-in for the Compose runtime (ScopeUpdateScope under its renamed spelling): a restart scope in the chain.
package W;

public abstract class ScopeUpdateScope extends androidx.compose.runtime.ScopeBase {
    protected ScopeUpdateScope(androidx.compose.runtime.CompositionImpl composition, int key) {
        super(composition, key);
    }
}

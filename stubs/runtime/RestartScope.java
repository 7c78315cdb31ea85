// Stand-in for the Compose runtime (RecomposeScopeImpl under its renamed spelling): a restart scope in the chain.
package runtime;

public abstract class RestartScope extends RecomposeScope {
    protected RestartScope(androidx.compose.runtime.CompositionImpl composition, int key) {
        super(composition, key);
    }
}

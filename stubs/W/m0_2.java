// Stand-in for the Compose runtime (RecomposeScopeImpl, R8 name): a restart scope in the chain; field d is the block.
package W;

public abstract class m0_2 extends runtime.RestartScope {
    protected m0_2(androidx.compose.runtime.CompositionImpl composition, int key) {
        super(composition, key);
    }
}

// Stand-in for the Compose runtime (RecomposeScopeImpl): the bottom of the restart-scope chain.
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends W.m0_2 {
    public RecomposeScopeImpl(CompositionImpl composition, int key) {
        super(composition, key);
    }
}

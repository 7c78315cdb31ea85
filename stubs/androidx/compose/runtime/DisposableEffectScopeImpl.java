// Stand-in for the Compose runtime (DisposableEffectScope): the one receiver handed to every DisposableEffect.
package androidx.compose.runtime;

public final class DisposableEffectScopeImpl extends DisposableEffectScope {
    public static final DisposableEffectScopeImpl INSTANCE = new DisposableEffectScopeImpl();

    private DisposableEffectScopeImpl() {
    }
}

// Stand-in for the Compose runtime (CompositionScopedCoroutineScopeCanceller under a renamed name): keeps the scope of
// rememberCoroutineScope and cancels it when its group leaves the composition.
package runtime;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final t3.u_2 scope;

    public ScopeHolder(Object scope) {
        this.scope = (t3.u_2) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}

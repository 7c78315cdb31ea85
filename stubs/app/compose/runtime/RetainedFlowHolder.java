// Stand-in for the Compose runtime (CompositionScopedCoroutineScopeCanceller under a renamed name, R8 field name flow):
// keeps a remembered coroutine scope and cancels it when its group leaves the composition.
package app.compose.runtime;

public final class RetainedFlowHolder implements androidx.compose.runtime.RememberObserver {
    public final Object flow;

    public RetainedFlowHolder(Object scope) {
        this.flow = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) flow, null);
    }
}

// Stand-in for androidx.activity.compose.PredictiveBackHandler's callback (renamed): on back it runs the
// latest onBack in its scope with the back events' flow, which completes at once for a plain back.
package back;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class BackCallback extends activity.OnBackPressedCallback {
    /** The coroutine scope of the composition that registered it. */
    public Object scope;
    /** suspend (Flow of back events) -> Unit. */
    public Object onBack;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        Function2 handler = (Function2) onBack;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (coroutineScope, continuation) -> handler.invoke(FlowKt.emptyFlow(), continuation);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

/*
 * Coroutine body that acts only when the store's useSignature flag is true. It then calls b on the
 * navigator and replaces the state with a new text value built from the draft's fromEmail. invoke
 * creates a fresh instance through o and runs it once with Unit as the resume value. The body has
 * no suspension point, so it runs to completion inside that call.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.compose2.ComposeStore;
import app.settings2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import V0.z_2;

public final class ScreenStateSync extends SuspendLambda implements Function2 {
    public final ComposeStore store;
    public final n0.n_2 navigator;
    public final MutableState state;

    public ScreenStateSync(ComposeStore composeStore, n0.n_2 navigator, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.store = composeStore;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // o copies the three captured fields into a new instance bound to the given continuation,
        // so each run starts from a fresh object.
        ScreenStateSync sync = (ScreenStateSync) o((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ScreenStateSync(store, navigator, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtilsKt.throwOnFailure(obj);
        ComposeStore composeStore = store;
        if (((Boolean) composeStore.useSignature.getValue()).booleanValue()) {
            navigator.b();
            z_2 textValue = new z_2(6, 0L, composeStore.draftState.props.fromEmail);
            state.setValue(textValue);
        }
        return Unit.INSTANCE;
    }
}

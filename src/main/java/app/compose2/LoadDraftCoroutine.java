package app.compose2;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ComposeStore.loadDraft once the draft's body is at hand: the body
 * no longer loads (busy, set while getItemStructure's body is on its way, ends), so the draft can
 * be sent or saved.
 */
public final class LoadDraftCoroutine extends CoroutineLambda implements Function2 {
    public final ComposeStore composeStore;
    public LoadDraftCoroutine(ComposeStore composeStore, Continuation $completion) {
        super(2, $completion);
        this.composeStore = composeStore;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadDraftCoroutine coroutine = (LoadDraftCoroutine) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new LoadDraftCoroutine(composeStore, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        this.composeStore.setBusy(false);
        return Unit.INSTANCE;
    }
}

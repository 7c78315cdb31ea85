/*
 * Coroutine that ComposeStore.send launches after a nonzero pre-save result. It shows "Saving..."
 * in the DraftStore under savedDraftId with a hideHud callback. It then enqueues the draft's
 * result id with a callback to onDraftPrepareDone on the compose store.
 */
package app.compose2;

import app.callbacks.MethodReference;
import app.coroutines.CoroutineLambda;
import app.handlers.ActionDispatcher;
import app.settings2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDraftCoroutine extends CoroutineLambda implements Function2 {
    public final DraftStore draftStore;
    public final ComposeStore composeStore;
    public SaveDraftCoroutine(DraftStore $receiver, ComposeStore receiver, Continuation $completion) {
        super(2, $completion);
        this.draftStore = $receiver;
        this.composeStore = receiver;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        SaveDraftCoroutine coroutine = (SaveDraftCoroutine) create((Continuation) p2, p12);
        // invoke runs the body synchronously on a fresh copy and always returns Unit.
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SaveDraftCoroutine(draftStore, composeStore, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        // begin runs before enqueue because enqueue compares against currentId. send sets
        // savedDraftId to result.value, so if the result is unchanged, for example 42, begin makes
        // 42 current and enqueue(42) calls onDraftPrepareDone with 0 instead of queuing.
        this.draftStore.begin("Saving...", this.composeStore.savedDraftId, new MethodReference(0, this.draftStore, DraftStore.class, "hideHud", "hideHud()V", 0, 11));
        this.draftStore.enqueue(this.composeStore.draftState.result.value, new ActionDispatcher(1, this.composeStore, ComposeStore.class, "onDraftPrepareDone", "onDraftPrepareDone(I)V", 0, 13));
        return Unit.INSTANCE;
    }
}

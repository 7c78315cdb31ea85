package app.tasks;

import kotlin.coroutines.Continuation;

import suspending.CoroutineLambda;

/**
 * Launched when a press starts: reports the press to the interaction source. The press scope
 * gives no release to wait for, so the press ends at once with a release.
 */
public final class GestureTask extends CoroutineLambda implements app.functions.ComposeLambdaFunction {
    public final y.j_2 interactionSource;
    public final A0.v_2 pressScope;

    public GestureTask(y.j_2 interactionSource, A0.v_2 pressScope, Continuation continuation) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.pressScope = pressScope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GestureTask task = (GestureTask) create((Continuation) continuation, scope);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new GestureTask(this.interactionSource, this.pressScope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.interactionSource instanceof interaction.InteractionTracker) {
            interaction.InteractionTracker tracker = (interaction.InteractionTracker) this.interactionSource;
            tracker.tryEmit(new app.ui.web.WebContentEffect.Press(0f, 0f));
            tracker.tryEmit(new app.ui.web.WebContentEffect.Release(true));
        }
        return kotlin.Unit.INSTANCE;
    }
}

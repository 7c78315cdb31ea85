package app.ui.web;

import android.view.MotionEvent;
import android.view.View;

import app.sync.SyncManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspending.CoroutineLambda;

/**
 * The pointer handler that reports the presses on a View to an interaction source: a touch down
 * emits the View's press, the end of the touch its release. scope is where the caller keeps its
 * coroutines; the reports need none.
 */
public final class WebContentEffect extends CoroutineLambda implements app.functions.ComposeLambdaFunction {
    public final CoroutineScope coroutineScope;
    public final SyncManager interactionSource;
    private Object pointerScope;

    public WebContentEffect(CoroutineScope coroutineScope, SyncManager interactionSource, Continuation continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WebContentEffect handler = (WebContentEffect) create((Continuation) continuation, scope);
        return handler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        WebContentEffect handler = new WebContentEffect(this.coroutineScope, this.interactionSource, completion);
        handler.pointerScope = scope;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.pointerScope instanceof View && this.interactionSource instanceof interaction.InteractionTracker) {
            interaction.InteractionTracker tracker = (interaction.InteractionTracker) this.interactionSource;
            ((View) this.pointerScope).setOnTouchListener((view, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    tracker.tryEmit(new Press(event.getX(), event.getY()));
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    tracker.tryEmit(new Release(action == MotionEvent.ACTION_UP));
                }
                return false;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A press at a position in the View. */
    public static final class Press {
        public final float x;
        public final float y;

        public Press(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The end of a press: released (true) or cancelled. */
    public static final class Release {
        public final boolean released;

        public Release(boolean released) {
            this.released = released;
        }
    }
}

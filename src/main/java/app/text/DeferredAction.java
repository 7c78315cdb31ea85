package app.text;

/**
 * Posted to the main looper when the content page reports it is ready (funcId 6): runs the
 * message task there and hands its result to the reload callback.
 */
public final class DeferredAction implements Runnable {
    public final kotlin.jvm.functions.Function0 task;
    public final kotlin.jvm.functions.Function1 onResult;

    public DeferredAction(kotlin.jvm.functions.Function0 task, kotlin.jvm.functions.Function1 onResult) {
        this.task = task;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        this.onResult.invoke(this.task.invoke());
    }
}

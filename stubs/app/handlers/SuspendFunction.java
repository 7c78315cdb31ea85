// Stand-in: kotlin.coroutines.jvm.internal.SuspendFunction (marker of suspend lambdas) under a renamed name.
package app.handlers;

public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The suspending body of a collect block; CollectContinuation re-enters it on resume. */
    Object runStep(int selector, app.suspend.Continuation continuation);

    /** The suspending step of a collector lambda for one value; LambdaCollectContinuation re-enters it on resume. */
    Object runWith(Object value, app.suspend.Continuation continuation);
}

// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package suspension;

/** A suspend function's state frame on the real ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (members in b3.i_2).
package b3;

public abstract class SuspendLambda extends b3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

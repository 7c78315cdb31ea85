// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (members in b3.i_2).
package app.coroutines;

public abstract class CoroutineLambda extends b3.i_2 {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name; o() is create(), s() is invokeSuspend().
package b3;

import Z2.ContinuationAdapter;
import Z2.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda on the real ContinuationImpl: kotlinx.coroutines creates it through
 * create(receiver, completion) and resumes it through invokeSuspend. Subclasses override one of the
 * spellings of create (o or create, with any Continuation name) and one of invokeSuspend / s; each
 * spelling hands on to the next until it reaches the one overridden.
 * (It extends ContinuationImpl rather than SuspendLambda so that subclasses may also implement raw Function2.)
 */
public abstract class i_2 extends ContinuationImpl implements SuspendFunction, d_2 {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) o(ContinuationAdapter.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create((Object) null, completion);
    }

    public d_2 o(d_2 completion, Object value) {
        return ContinuationAdapter.of(o((Continuation) completion, value));
    }

    public Continuation o(Continuation completion, Object value) {
        return create(ContinuationAdapter.of(completion), value);
    }

    public Continuation create(d_2 completion, Object value) {
        return create((Z2.Continuation) completion, value);
    }

    public Continuation create(Z2.Continuation completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    public Continuation create(continuation.Continuation completion, Object value) {
        return create((app.suspend.Continuation) completion, value);
    }

    public Continuation create(app.suspend.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    public Continuation create(coroutines.Continuation completion, Object value) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new IllegalStateException(getClass().getName() + " overrides no create/o");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        throw new IllegalStateException(getClass().getName() + " overrides neither invokeSuspend nor s");
    }
}

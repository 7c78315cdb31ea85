// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its shortened name; hands on to the real one.
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that hands every dispatch to one of the real kotlinx.coroutines dispatchers. */
public class e_2 extends CoroutineDispatcher implements A3.DefaultScheduler, app.coroutines.IoContext, scheduler.IoContext {
    public static final e_2 DEFAULT = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    public final CoroutineDispatcher delegate;

    protected e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

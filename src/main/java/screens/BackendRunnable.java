package screens;

import com.evlaren.email.data.BackendWrapper;

import i3.Function0;

import kotlin.Unit;

/** The body of the backend's dispatch thread: runs BackendWrapper's event loop for the wrapper. */
public final class BackendRunnable implements Function0 {
    public final int kind;
    public final BackendWrapper wrapper;

    public BackendRunnable(int kind, BackendWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke() {
        BackendWrapper.runDispatchLoop(this.wrapper);
        return Unit.INSTANCE;
    }
}

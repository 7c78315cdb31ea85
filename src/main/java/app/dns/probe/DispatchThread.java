/*
 * Thread whose run invokes the single Function0 given at construction, so the action executes on
 * the new thread once start is called.
 */
package app.dns.probe;

import i3.Function0;

public final class DispatchThread extends Thread {
    public final Function0 action;

    public DispatchThread(Function0 screenAction) {
        this.action = screenAction;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        this.action.invoke();
    }
}

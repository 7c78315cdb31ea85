// Stand-in: the kotlinx.coroutines Main dispatcher holder under a renamed name (main = Dispatchers.Main).
package app.dispatch;

public final class DispatcherSet {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = y3.m_2.a;

    private DispatcherSet() {
    }
}

// Stand-in: the Main dispatcher holder under a renamed name (DEFAULT is the field the callers read as y3.m_2.a).
package app.coroutines;

public final class DispatcherSet {
    public static final kotlinx.coroutines.MainCoroutineDispatcher DEFAULT = y3.m_2.a;

    private DispatcherSet() {
    }
}

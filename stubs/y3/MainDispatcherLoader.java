// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name.
package y3;

public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = y3.m_2.a;

    private MainDispatcherLoader() {
    }
}

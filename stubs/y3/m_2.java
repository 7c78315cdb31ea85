// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its shortened name (a = the real Main dispatcher).
package y3;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}

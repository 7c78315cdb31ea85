// Stand-in for the Compose runtime (Composer.Companion, R8 name): a holds the Empty sentinel.
package W;

public final class m_2 {
    public static final Q_2 a = Q_2.EMPTY;

    private m_2() {
    }
}

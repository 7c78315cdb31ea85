// Stand-in for androidx.compose.foundation's ContextMenuState.Status (compose-foundation): CLOSED, or an open
// menu (w.l_2) at an offset.
package w;

public abstract class m_2 {
    public static final m_2 CLOSED = new m_2() {
        @Override
        public String toString() {
            return "Closed";
        }
    };
}

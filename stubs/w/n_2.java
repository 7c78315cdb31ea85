// Stand-in for androidx.compose.foundation's ContextMenuState (compose-foundation): a = the status (w.m_2), closed
// at first.
package w;

import androidx.compose.runtime.StateImpl;

public class n_2 {
    public final StateImpl<m_2> a;

    public n_2() {
        this(m_2.CLOSED);
    }

    public n_2(m_2 status) {
        this.a = new StateImpl<>(status);
    }
}

// Stand-in for androidx.compose.foundation's ContextMenuState.Status.Open (compose-foundation): a = the packed
// Offset where the menu opens.
package w;

public final class l_2 extends m_2 {
    public final long a;

    public l_2(long offset) {
        this.a = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

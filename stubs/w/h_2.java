// Stand-in for androidx.compose.foundation's context-menu popup position provider (compose-foundation): a = the
// packed IntOffset where the menu opens.
package w;

public final class h_2 {
    public final long a;

    public h_2(long offset) {
        this.a = offset;
    }
}

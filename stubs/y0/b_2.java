// Stand-in for androidx.compose.ui.input.key.KeyEvent (value class over the platform KeyEvent a).
package y0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the gesture helpers read it: e() = the change
// data, b() = its position (packed Offset).
package N0;

public class n_2 {
    public final long id;
    public final long position;
    public final boolean pressed;
    private boolean consumed;

    public n_2(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public n_2 e() {
        return this;
    }

    public long b() {
        return position;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}

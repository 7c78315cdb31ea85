// Stand-in for the context menu's pointer-input block (compose-foundation): the View host's Views take their touches
// themselves, so pointerInput keeps the block without running it.
package w;

public final class e_2 {
    public final n_2 a;
    public final Object b;

    public e_2(n_2 state, Object continuation) {
        this.a = state;
        this.b = continuation;
    }
}

// Stand-in for the Compose runtime (Applier): applies the composer's node operations to a tree of nodes.
package androidx.compose.runtime;

public interface Applier<N> extends W.e_2, W.Applier, runtime.Applier, runtime.NodeApplier, runtime.ComposeNodeMarker,
        app.runtime.ComposeNodeMarker, ui.runtime.ComposeNodeMarker {
    N getCurrent();

    void down(N node);

    @Override
    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}

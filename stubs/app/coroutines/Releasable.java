// Stand-in: kotlinx.coroutines.DisposableHandle under a renamed name (release() is dispose()).
package app.coroutines;

public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}

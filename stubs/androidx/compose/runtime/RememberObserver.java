// Stand-in for the Compose runtime (androidx.compose.runtime.RememberObserver).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}

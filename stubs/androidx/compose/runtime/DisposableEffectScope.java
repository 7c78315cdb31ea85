// Stand-in for the Compose runtime (DisposableEffectScope): the receiver of a DisposableEffect's effect.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements W.G_2, app.runtime.ViewMode {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectScope() {
    }

    /** onDispose { ... }: the block runs when the effect leaves the composition or its keys change. */
    public DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}

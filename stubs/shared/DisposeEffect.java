// Stand-in for an R8-merged lambda class of Compose foundation (LazyLayoutPinnableItem): kind 3 is the DisposableEffect
// body of a pinnable item, whose dispose releases every pin the item still holds when it leaves the composition.
package shared;

import androidx.compose.runtime.DisposableEffectResult;

import lazylayout.EffectHolder;

public final class DisposeEffect implements functions.ValueCallback {
    private final int kind;
    private final Object target;

    public DisposeEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        EffectHolder item = (EffectHolder) target;
        return (DisposableEffectResult) () -> {
            while (item.pinCount.getIntValue() > 0) {
                item.release();
            }
        };
    }
}

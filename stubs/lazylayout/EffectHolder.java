// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem.
package lazylayout;

import androidx.compose.runtime.StateImpl;

public final class EffectHolder {
    public final Object key;
    public final Object stateHolder;
    /** The item's index. */
    public final StateImpl<Integer> indexState = new StateImpl<>(-1);
    /** How many times the item is pinned. */
    public final StateImpl<Integer> pinCount = new StateImpl<>(0);
    /** The parent's pinned handle. */
    public final StateImpl<Object> parentHandle = new StateImpl<>(null);
    /** The parent pinnable item. */
    public final StateImpl<Object> parentState = new StateImpl<>(null);

    public EffectHolder(Object key, Object stateHolder) {
        this.key = key;
        this.stateHolder = stateHolder;
    }

    /** Pins the item (and its parent on the first pin). */
    public EffectHolder pin() {
        if (pinCount.getIntValue() == 0) {
            Object parent = parentState.getValue();
            parentHandle.setValue(parent instanceof EffectHolder ? ((EffectHolder) parent).pin() : null);
        }
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    public void release() {
        if (pinCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setIntValue(pinCount.getIntValue() - 1);
        if (pinCount.getIntValue() == 0) {
            Object handle = parentHandle.getValue();
            if (handle instanceof EffectHolder) {
                ((EffectHolder) handle).release();
            }
            parentHandle.setValue(null);
        }
    }
}

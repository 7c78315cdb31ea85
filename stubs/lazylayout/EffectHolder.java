// Stand-in for androidx.compose.foundation.lazy (LazyListScope.item/items, LazyItemScope, LazyListState) (compose-foundation).
package lazylayout;

import androidx.compose.runtime.ComposerBase;

public class EffectHolder {
    public Object indexState;
    public Object parentHandle;
    public Object parentState;
    public Object pinCount;

    public void pin() {
    }

    public void release() {
    }
}

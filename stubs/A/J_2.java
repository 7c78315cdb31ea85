// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package A;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class J_2 {
    private J_2() {
    }

    public static A.G_2 a(ComposerBase composer) {
        // Plain remember here, unlike Compose's rememberLazyListState, which uses
        // rememberSaveable.
        composer.startReplaceGroup(1470655220);
        Object v = composer.rememberedValue();
        if (v == ComposerBase.EMPTY) {
            v = new A.G_2();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return (A.G_2) v;
    }
}

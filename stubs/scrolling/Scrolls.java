// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState).
package scrolling;

import androidx.compose.runtime.ComposerBase;
import platform.ModifierImpl;
import widgets.Mods;
import widgets.Ui;

public final class Scrolls {
    private Scrolls() {
    }

    public static widgets.ScrollStateImpl remember(ComposerBase composer) {
        composer.startReplaceGroup(-1464256199);
        // Plain remember here, unlike Compose's rememberScrollState, which uses rememberSaveable
        // and so keeps the position across activity recreation.
        Object v = composer.rememberedValue();
        if (v == ComposerBase.EMPTY) {
            v = new widgets.ScrollStateImpl();
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return (widgets.ScrollStateImpl) v;
    }
}

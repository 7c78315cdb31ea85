// Stand-in for material3 composables under the name the code uses (SwipeToDismissBox, rememberSwipeToDismissBoxState).
package S;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class u3_2 {
    private u3_2() {
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange, positionalThreshold, composer, changed). */
    public static S.v3_2 b(Object confirmValueChange, Object positionalThreshold, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1287431346);
        Object state = composer.rememberedValue();
        if (state == ComposerBase.EMPTY) {
            state = new S.v3_2(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (S.v3_2) state;
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
     *  gesturesEnabled, content, composer, changed, default): the content; no swipe gesture here. */
    public static void a(Object state, Object backgroundContent, Object modifier, boolean startToEnd, boolean endToStart,
            boolean gesturesEnabled, Object content, ComposerBase composer, int changed, int mask) {
        Ui.box(composer, Ui.dflt(mask, 2) ? null : modifier, content);
    }
}

package app.compose;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Ui;

/** One chip of a chip row: its label (item.a) on a button that runs onClick. */
public final class ChipItems {
    private ChipItems() {
    }

    public static void chip(w2.a_2 item, i3.a_2 onClick, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1403155071);
        Emit.startClickable(composer, null, (kotlin.jvm.functions.Function0) onClick, true);
        Ui.text(composer, item.a, null, Ui.UNSPECIFIED, 0L, 1);
        Emit.end(composer);
        composer.endReplaceGroup();
    }
}

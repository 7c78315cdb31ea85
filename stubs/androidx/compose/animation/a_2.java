// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.
package androidx.compose.animation;

import androidx.compose.runtime.ComposerBase;
import widgets.Ui;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content(AnimatedVisibilityScope), composer, changed):
     *  the content while visible, without the animation. */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            ComposerBase composer, int changed) {
        composer.startReplaceGroup(visible ? 1253446545 : 1253446546);
        if (visible) {
            Ui.box(composer, modifier, content);
        }
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility under its other name (the column scope's): the same parameters as b. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            ComposerBase composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}

// Stand-in for an R8-merged class of library helpers under the name helpers.SharedFunctions: the stdlib's
// createCoroutineUnintercepted, saveable's rememberSaveable, foundation's Modifier.clip, and a labelled material3
// Switch row.
package helpers;

import androidx.compose.runtime.ComposerBase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import platform.Emit;
import widgets.Ui;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion). */
    public static Continuation createCoroutineUnintercepted(Object receiver, Function2 block, Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerBase composer, int changed,
            int defaults) {
        return modifiers.ComposeHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static platform.ModifierImpl clip(Object modifier, Object shape) {
        return modifiers.ComposeHelpers.clip(modifier, shape);
    }

    /** A row of the label and a Switch; a click on the switch hands onCheckedChange the new value. */
    public static void labeledSwitch(String label, boolean checked, Object onCheckedChange, ComposerBase composer,
            int changed) {
        Emit.startRow(composer, null);
        Emit.startBox(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        Ui.text(composer, label, null, Ui.UNSPECIFIED, Ui.UNSPECIFIED, Integer.MAX_VALUE);
        Emit.end(composer);
        Emit.toggle(composer, null, checked, Ui.change(onCheckedChange), true);
        Emit.end(composer);
    }
}

package blocks;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.ComposeAddressBlock;
import composables.ComposableLambda;
import functions.Function1;
import handlers.ActionHandler;
import modifier.Modifier;
import platform.Emit;
import platform.ModifierImpl;
import runtime.Composer;
import widgets.Ui;

import java.util.List;

/**
 * A block of address chips: one chip per item, drawn by shape with the item, and, when visible, a
 * one-line field after them whose text is label and whose edits go to onClear.
 */
public final class AddressBlockContent {
    private AddressBlockContent() {
    }

    public static void render(Modifier modifier, long fontSize, boolean enabled, boolean visible, String label,
            Function1 onValueChange, List items, ActionHandler onSelect, Function1 onClear, ComposableLambda shape,
            Composer composer, int changed) {
        ComposerBase c = composer;
        c.startRestartGroup(-398333527);
        Emit.startColumn(c, modifier);
        Emit.startRow(c, null);
        for (Object item : items) {
            // Each chip sits in its own group, matched by position.
            c.startReplaceGroup(1873437074);
            Ui.content(shape, c, ModifierImpl.EMPTY, item);
            c.endReplaceGroup();
        }
        Emit.end(c);
        if (visible) {
            Emit.textField(c, null, label, (kotlin.jvm.functions.Function1) onClear, null, enabled, true);
        }
        Emit.end(c);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAddressBlock(modifier, fontSize, enabled, visible, label, onValueChange,
                    items, onSelect, onClear, shape, changed));
        }
    }
}

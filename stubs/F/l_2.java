// Stand-in for material3 composables under the name the code uses (BasicTextField).
package F;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class l_2 {
    private l_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
     *  composer, changed, changed1, default). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, ComposerBase composer, int changed, int changed1, int mask) {
        Material.textField(composer, value, onValueChange, Ui.dflt(mask, 2) ? null : modifier,
                (Ui.dflt(mask, 3) || enabled) && !(!Ui.dflt(mask, 4) && readOnly), !Ui.dflt(mask, 8) && singleLine);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, decorationBox, composer, changed, default). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, ComposerBase composer, int changed, int mask) {
        boolean on = (Ui.dflt(mask, 3) || enabled) && !(!Ui.dflt(mask, 4) && readOnly);
        if (decorationBox == null || Ui.dflt(mask, 15)) {
            Material.textField(composer, value, onValueChange, Ui.dflt(mask, 2) ? null : modifier, on, !Ui.dflt(mask, 8) && singleLine);
            return;
        }
        // The decoration box draws around the inner text field (a placeholder in a Box over the field).
        Emit.startBox(composer, Ui.dflt(mask, 2) ? null : modifier);
        Ui.content(decorationBox, composer, new i3.e_2() {
            @Override
            public Object m(Object c, Object ch) {
                Material.textField((ComposerBase) c, value, onValueChange, null, on, !Ui.dflt(mask, 8) && singleLine);
                return kotlin.Unit.INSTANCE;
            }
        });
        Emit.end(composer);
    }
}

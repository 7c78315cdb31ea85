// Stand-in for material3 composables under the name the code uses (Text).
package material;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerBase composer,
            int changed, int changed1, int mask) {
        Material.text(composer, text, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? Ui.UNSPECIFIED : color,
                Ui.dflt(mask, 3) ? 0L : fontSize, Ui.dflt(mask, 13) ? Integer.MAX_VALUE : maxLines,
                Ui.dflt(mask, 16) ? null : style);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerBase composer,
            int changed, int changed1, int mask) {
        Material.text(composer, text, Ui.dflt(mask, 1) ? null : modifier, Ui.dflt(mask, 2) ? Ui.UNSPECIFIED : color,
                Ui.dflt(mask, 3) ? 0L : fontSize, Ui.dflt(mask, 13) ? Integer.MAX_VALUE : maxLines,
                Ui.dflt(mask, 16) ? null : style);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
     *  composer, changed, changed1): every argument given. */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            ComposerBase composer, int changed, int changed1) {
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}

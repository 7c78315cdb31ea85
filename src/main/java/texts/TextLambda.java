package texts;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Ui;

/**
 * A composable lambda that shows one text (a menu item's or a button's label) on one line. kind tells where the
 * text is used; every kind draws it the same way. The text is fixed, or follows a value where text() says so
 * (screens.MenuItemText).
 */
public class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Ui.text(c, text(), null, Ui.UNSPECIFIED, 0L, 1);
        }
        return Unit.INSTANCE;
    }

    /** The text shown now. */
    protected String text() {
        return this.text;
    }
}

/*
 * Composes a clickable back-arrow icon described as "Back", and a click runs the stored action.
 * The composer and change flags arrive through the two-argument invoke.
 */
package app.compose;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Ui;

/** The search field's leading icon: a back arrow that runs the action. kind tells the uses apart. */
public final class LeadingIconContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public LeadingIconContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        // When the low two bits are 2 and the composer is skipping, nothing changed, so the
        // previous output stands. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startClickable(c, null, this.action, true);
            Emit.image(c, null, MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", Ui.UNSPECIFIED);
            Emit.end(c);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the top bar's navigation slot. While visible is true it shows an icon button with the back
 * icon, and a tap on it calls onDismiss; otherwise the slot is empty.
 */
package settingsparts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Buttons;
import material.Icons;

import navigation.NavigationIcons;

import runtime.ComposerState;

/** Kind 1: the dismissible top bar's navigation icon, a back button that dismisses while visible. */
public final class DialogTitleContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final boolean visible;

    public DialogTitleContent(int kind, Function0 onDismiss, boolean visible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // The low two bits of the changed flags equal 2 when nothing changed; the body is then
        // skipped if the composer permits it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group key is 1 or 0 depending on visibility, so toggling visible switches to another
        // group instead of reusing the icon button's slots.
        composer.startReplaceGroup(this.visible ? 1 : 0);
        if (this.visible) {
            Buttons.iconButton(this.onDismiss, null, false, null, null, (Function2) (c, changed) -> {
                Icons.icon(NavigationIcons.backIcon(), "Back", null, 0L, (ComposerState) c, 48, 12);
                return Unit.INSTANCE;
            }, composer, 0, 30);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

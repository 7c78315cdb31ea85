/*
 * Draws a message item's action row inside a restartable group. It works out which arguments
 * changed and skips the body when neither did; otherwise it emits a row of two clickable icons. It
 * then registers a ComposeDispatch so the group can run again with the same arguments.
 */
package app.settings2;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.ItemViewModel;
import app.compose.ComposeDispatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Ui;

/** The action row of a message item. */
public final class ItemScreens {
    private ItemScreens() {
    }

    /** A star that toggles the message's flag, and a menu button that runs onMore. */
    public static void ItemActions(ItemViewModel viewModel, Function0 onMore, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(1930458367);
        int dirty = changed;
        // The low pair of bits (mask 6) describes viewModel. When the caller left them 0, the
        // composer is asked, and 4 records a change while 2 records none.
        if ((changed & 6) == 0) {
            dirty |= c.changed(viewModel) ? 4 : 2;
        }
        // The next pair (mask 48) does the same for onMore, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= c.changed(onMore) ? 32 : 16;
        }
        // Mask 19 keeps both unchanged marks and the force bit 1. A result of 18 (2 + 16) means
        // neither argument changed and no force was set, so a skipping composer can skip.
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // starred is read once per composition, so the click lambda below captures that value
            // and sets the flag to its opposite.
            boolean starred = (Boolean) viewModel.isStarred.getValue();
            Emit.startRow(c, null);
            Emit.startClickable(c, null, () -> {
                viewModel.setFlag(!starred);
                return Unit.INSTANCE;
            }, true);
            Emit.image(c, null, MaterialIcons.get(starred ? "Filled.Star" : "Filled.StarOutline"), starred ? "Unstar" : "Star", Ui.UNSPECIFIED);
            Emit.end(c);
            Emit.startClickable(c, null, onMore, true);
            Emit.image(c, null, MaterialIcons.get("Filled.MoreVert"), "More", Ui.UNSPECIFIED);
            Emit.end(c);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The dispatch gets the caller's original changed flags, not dirty, so a rerun
            // recomputes the marks itself.
            scope.updateScope(new ComposeDispatch(viewModel, onMore, changed, 12));
        }
    }
}

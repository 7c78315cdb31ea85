/*
 * Draws the menu and the collapsible list of the composer's address rows. The caller owns the
 * boolean states: show reads and writes menuState, and showActions reads and writes expanded.
 * Closing a menu or toggling the list only writes a state and leaves the redraw to the next
 * composition. Copying goes through the system clipboard of the application instance.
 */
package addresses;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.AddressEx;
import app.compose.AddressListItems;
import app.compose.ComposeBlockWrapper;
import app.compose2.ComposeStore;
import com.evlaren.email.EvlarenApplication;
import functions.Function0;
import platform.Emit;
import platform.ModifierImpl;
import runtime.Composer;
import runtime.MutableState;
import widgets.Ui;

import java.util.List;

/** The actions of the composer's address rows. */
public final class AddressRowActions {
    private AddressRowActions() {
    }

    /**
     * The menu of one address, shown while menuState is true: copy puts the address on the
     * clipboard, remove runs onRemove. Either closes the menu.
     */
    public static void show(MutableState menuState, AddressEx address, Function0 onRemove, Composer composer,
            int changed) {
        ComposerBase c = composer;
        // The replace group keeps this menu's slots apart whether the dialog is drawn or not; with
        // menuState false the group stays empty.
        c.startReplaceGroup(1258745012);
        if (Boolean.TRUE.equals(menuState.getValue())) {
            // Dismissing the dialog closes the menu the same way the buttons do, by writing false
            // to menuState.
            Emit.startDialog(c, () -> {
                menuState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            // The menu is closed before the address is copied, so a copy that returns early still
            // closes it.
            Ui.button(c, (kotlin.jvm.functions.Function0) () -> {
                menuState.setValue(Boolean.FALSE);
                copy(address.email);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function2) (bc, ch) -> {
                Ui.icon((ComposerBase) bc, null, "Copy", null, Ui.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });
            // The menu is closed before onRemove runs.
            Ui.button(c, (kotlin.jvm.functions.Function0) () -> {
                menuState.setValue(Boolean.FALSE);
                onRemove.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function2) (bc, ch) -> {
                Ui.icon((ComposerBase) bc, null, "Remove", null, Ui.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });
            // Closes the dialog opened by startDialog.
            Emit.end(c);
        }
        c.endReplaceGroup();
    }

    private static void copy(String email) {
        Context context = EvlarenApplication.instance;
        // Does nothing when the address is null or empty, or when there is no application instance
        // to get the clipboard from.
        if (email == null || email.isEmpty() || context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("email", email));
    }

    /**
     * A titled list of addresses. The title toggles expanded while enabled; while expanded every
     * address is shown with its copy and remove actions.
     */
    public static void showActions(ComposeStore viewModel, String title, List items, MutableState expanded,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComposerBase c = composer;
        // The restart group lets the composer rerun showActions alone with the arguments stored
        // below.
        c.startRestartGroup(-1258729332);
        Emit.startColumn(c, null);
        // A click flips expanded; a missing or non-true value counts as false, so the first click
        // turns it true.
        Emit.startClickable(c, null, () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, enabled);
        Ui.text(c, title, null, Ui.UNSPECIFIED, 0L, 1);
        Emit.end(c);
        if (Boolean.TRUE.equals(expanded.getValue())) {
            // One row renderer built from the whole list draws each address in turn.
            AddressListItems row = new AddressListItems(0, items);
            for (Object address : items) {
                // Each address gets its own replace group.
                c.startReplaceGroup(-1258739476);
                row.invoke(ModifierImpl.EMPTY, address, composer, 0);
                c.endReplaceGroup();
            }
        }
        Emit.end(c);
        // When the composer returns a scope, it gets a ComposeBlockWrapper holding the same
        // arguments, so that scope can call showActions again with them.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlockWrapper(viewModel, title, items, expanded, enabled, changed, defaults));
        }
    }
}

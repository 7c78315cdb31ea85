/*
 * Holds the drop-down field's label, selected id, items and callback under the DROPDOWN_MENU_FIELD
 * tag, changed bits first.
 */
package dropdown;

import functions.Callback;
import java.util.List;
import restarts.ComposableRestart;

/** Restart block of EmailUiUtils.DropdownMenuField (ComposableRestart.DROPDOWN_MENU_FIELD). */
public final class DropdownUpdate extends ComposableRestart {
    public DropdownUpdate(String label, int selectedId, List items, Callback onSelected, int changed) {
        super(DROPDOWN_MENU_FIELD, changed, label, selectedId, items, onSelected);
    }
}

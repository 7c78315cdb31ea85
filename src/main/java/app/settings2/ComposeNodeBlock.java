/*
 * Passes an AddressField call's address, click action, modifier, full-display flag and change bits
 * to ComposableRestart under the ADDRESS_FIELD tag.
 */
package app.settings2;

import app.attachment.AddressEx;
import functions.Thunk;
import restarts.ComposableRestart;
import ui.UiModifier;

/** Restart block of EmailUiUtils.AddressField (ComposableRestart.ADDRESS_FIELD). */
public final class ComposeNodeBlock extends ComposableRestart {
    public ComposeNodeBlock(AddressEx address, Thunk onClick, UiModifier modifier, boolean showFull, int changed) {
        super(ADDRESS_FIELD, changed, address, onClick, modifier, showFull);
    }
}

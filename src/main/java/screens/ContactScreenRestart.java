/*
 * Packs the contact screen's arguments and changed flags into a ComposableRestart under its fixed
 * id.
 */
package screens;

import app.util.buffer.PropertyBag;
import restarts.ComposableRestart;

/** Restart block of UiHelpers.ContactScreen (ComposableRestart.CONTACT_SCREEN). */
public final class ContactScreenRestart extends ComposableRestart {
    public ContactScreenRestart(PropertyBag store, i3.c_2 onOpenUrl, i3.a_2 onBackPressed, i3.e_2 editContact, int changed, int kind) {
        // The store goes first, then the three callbacks, in parameter order.
        super(CONTACT_SCREEN, changed, store, onOpenUrl, onBackPressed, editContact);
    }
}

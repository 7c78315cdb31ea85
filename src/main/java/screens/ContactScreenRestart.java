package screens;

import W.q_2;
import app.mail.ui3.UiHelpers;
import app.util.buffer.PropertyBag;

/** Restart block of UiHelpers.ContactScreen: runs it again with the same arguments when its scope is recomposed. */
public final class ContactScreenRestart implements i3.e_2 {
    public final PropertyBag store;
    public final i3.c_2 onOpenUrl;
    public final i3.a_2 onBackPressed;
    public final i3.e_2 editContact;
    public final int changed;
    public final int kind;

    public ContactScreenRestart(PropertyBag store, i3.c_2 onOpenUrl, i3.a_2 onBackPressed, i3.e_2 editContact, int changed, int kind) {
        this.store = store;
        this.onOpenUrl = onOpenUrl;
        this.onBackPressed = onBackPressed;
        this.editContact = editContact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.ContactScreen(this.store, this.onOpenUrl, this.onBackPressed, this.editContact, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one drawer for a MailboxViewModel. Kind 0 calls UiHelpers.FolderDrawerContent and any
 * other kind calls UiHelpers.NavigationDrawer; both get the same owner, the two actions and a
 * changed value from W.d_2.b0(flags | 1).
 */
package app.settings;

import app.compose2.MailboxViewModel;

import app.mail.ui3.UiHelpers;

public final class ContentWrapper implements i3.e_2 {
    public final int kind;
    public final MailboxViewModel owner;
    public final i3.a_2 first;
    public final i3.a_2 second;
    public final int flags;

    public ContentWrapper(MailboxViewModel owner, i3.a_2 onOpenSettings, i3.a_2 store, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = onOpenSettings;
        this.second = store;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) composerObject;
        ((Integer) changedObject).intValue();

        // A non-Integer changedObject throws ClassCastException before either branch runs.
        switch (kind) {
            case 0: {
                // flags | 1 always sets the lowest bit before b0 is applied; for example, flags 4
                // becomes 5.
                int changed = W.d_2.b0(flags | 1);
                UiHelpers.FolderDrawerContent(owner, first, second, composer, changed);
                return V2.w_2.a;
            }
            default: {
                int changed = W.d_2.b0(flags | 1);
                UiHelpers.NavigationDrawer(owner, first, second, composer, changed);
                return V2.w_2.a;
            }
        }
    }
}

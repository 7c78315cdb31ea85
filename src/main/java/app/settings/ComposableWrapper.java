/*
 * Renders one of six row kinds from a stored content object: m picks a render call by kind, casts
 * content to that call's parameter type and passes it the composer and a flag value. In every
 * branch the flag value comes from the stored changed field, and changedObj is only dereferenced.
 */
package app.settings;

import app.contacts.ContactDetails;
import app.mail.ui4.ContactSection;
import app.util.buffer.ErrorInfo;
import app.mailbox.MappedMailbox;
import app.settings2.ComposeUtils;
import app.screens.SettingsItems;
import app.sections.Composables2;
import app.views.Composables;
import app.views.ContactSectionView;

import W.W_2;
import W.e0_2;

public final class ComposableWrapper implements i3.e_2 {
    /**
     * Values 0 to 4 pick fixed render calls, and any other value reaches callbackRow with content
     * cast to i3.c_2.
     */
    public final int kind;
    public final Object content;
    /**
     * W.d_2.b0 receives this value with its lowest bit forced on, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ComposableWrapper(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) composerObj;
        Integer num = (Integer) changedObj;
        // A kind that doesn't match content's runtime type throws ClassCastException, and a null
        // changedObj throws NullPointerException in each branch.
        switch (kind) {
            case 0:
                {
                    num.intValue();
                    int flags = W.d_2.b0(this.changed | 1);
                    Composables.folderRow((MappedMailbox) this.content, composer, flags);
                    return V2.w_2.a;
                }
            case 1:
                {
                    num.intValue();
                    int flags = W.d_2.b0(this.changed | 1);
                    Composables2.section((ContactSection) this.content, composer, flags);
                    return V2.w_2.a;
                }
            case 2:
                {
                    num.intValue();
                    int flags = W.d_2.b0(this.changed | 1);
                    ContactSectionView.render((ContactDetails) this.content, composer, flags);
                    return V2.w_2.a;
                }
            case 3:
                {
                    num.getClass();
                    int flags = W.d_2.b0(this.changed | 1);
                    // content must pass both casts, first to W_2 and then to e0_2.
                    ComposeUtils.stateRow((e0_2) (W_2) this.content, composer, flags);
                    return V2.w_2.a;
                }
            case 4:
                {
                    num.intValue();
                    int flags = W.d_2.b0(this.changed | 1);
                    SettingsItems.errorRow((ErrorInfo) this.content, composer, flags);
                    return V2.w_2.a;
                }
            default:
                {
                    num.intValue();
                    int flags = W.d_2.b0(this.changed | 1);
                    ComposeUtils.callbackRow((i3.c_2) this.content, composer, flags);
                    return V2.w_2.a;
                }
        }
    }
}

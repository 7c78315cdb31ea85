package app.listing;

import W.q_2;
import app.compose2.MailboxViewModel;

/** Restart block of MailboxListScreen.show: runs it again with the same arguments. */
public final class ListScreenRestart implements i3.e_2 {
    public final MailboxViewModel viewModel;
    public final boolean enabled;
    public final i3.a_2 onBack;
    public final i3.c_2 onOpen;
    public final i3.a_2 onDeselect;
    public final i3.e_2 onOperation;
    public final i3.e_2 onItemLongPress;
    public final S.g3 state;
    public final int changed;

    public ListScreenRestart(MailboxViewModel viewModel, boolean enabled, i3.a_2 onBack, i3.c_2 onOpen, i3.a_2 onDeselect, i3.e_2 onOperation, i3.e_2 onItemLongPress, S.g3 state, int changed) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onDeselect = onDeselect;
        this.onOperation = onOperation;
        this.onItemLongPress = onItemLongPress;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        MailboxListScreen.show(this.viewModel, this.enabled, this.onBack, this.onOpen, this.onDeselect, this.onOperation, this.onItemLongPress, this.state, (q_2) composer, W.d_2.b0(this.changed | 1));
        return V2.w_2.a;
    }
}

package screens;

import A.G_2;
import W.q_2;
import app.folder.Folder;
import app.mail.ui3.UiHelpers;
import app.attachment.Header;

/** Restart block of UiHelpers.SwipeableMessageHeader: runs it again with the same arguments when its scope is recomposed. */
public final class HeaderRestart implements i3.e_2 {
    public final Header header;
    public final Folder folder;
    public final G_2 listState;
    public final i3.c_2 onSelectHeader;
    public final i3.e_2 onSwipe;
    public final i3.e_2 applyCommand;
    public final int changed;
    public final int kind;

    public HeaderRestart(Header header, Folder folder, G_2 listState, i3.c_2 onSelectHeader, i3.e_2 onSwipe, i3.e_2 applyCommand, int changed, int kind) {
        this.header = header;
        this.folder = folder;
        this.listState = listState;
        this.onSelectHeader = onSelectHeader;
        this.onSwipe = onSwipe;
        this.applyCommand = applyCommand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.SwipeableMessageHeader(this.header, this.folder, this.listState, this.onSelectHeader, this.onSwipe, this.applyCommand, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

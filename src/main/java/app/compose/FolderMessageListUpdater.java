package app.compose;

import W.q_2;
import app.folder.Folder;
import app.mail.ui4.MailComposablesKt;
import headers.MessageHeader;

/** Restart block of MailComposablesKt.SwipeableHeaderRow: runs it again with the same arguments when its scope is recomposed. */
public final class FolderMessageListUpdater implements i3.e_2 {
    public final MessageHeader header;
    public final Folder folder;
    public final i3.c_2 onSelectHeader;
    public final i3.e_2 onSwipe;
    public final i3.e_2 applyCommand;
    public final int changed;

    public FolderMessageListUpdater(MessageHeader header, Folder folder, i3.c_2 onSelectHeader, i3.e_2 onSwipe, i3.e_2 applyCommand, int changed) {
        this.header = header;
        this.folder = folder;
        this.onSelectHeader = onSelectHeader;
        this.onSwipe = onSwipe;
        this.applyCommand = applyCommand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MailComposablesKt.SwipeableHeaderRow(this.header, this.folder, this.onSelectHeader, this.onSwipe, this.applyCommand, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

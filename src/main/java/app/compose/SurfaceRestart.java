package app.compose;

import W.q_2;
import app.mail.ui4.MailComposablesKt;
import app.attachment.Header;

/** Restart block of MailComposablesKt.HeaderSurface: runs it again with the same arguments when its scope is recomposed. */
public final class SurfaceRestart implements i3.e_2 {
    public final Header header;
    public final W.W_2 updateCounter;
    public final i3.c_2 onSelectHeader;
    public final i3.e_2 applyCommand;
    public final int changed;
    public final int kind;

    public SurfaceRestart(Header header, W.W_2 updateCounter, i3.c_2 onSelectHeader, i3.e_2 applyCommand, int changed, int kind) {
        this.header = header;
        this.updateCounter = updateCounter;
        this.onSelectHeader = onSelectHeader;
        this.applyCommand = applyCommand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MailComposablesKt.HeaderSurface(this.header, this.updateCounter, this.onSelectHeader, this.applyCommand, ((q_2) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package settingsui;

import app.ui.compose.ScreenHelpers;
import functions.ValueCallback;
import runtime.Composer;
import app.mailbox.MappedMailbox;

/** Restart block of ScreenHelpers.ComposeStateHelper: runs it again with the same arguments when its scope is recomposed. */
public final class SettingsItem implements i3.e_2 {
    public final MappedMailbox entry;
    public final boolean z;
    public final ValueCallback onClick;
    public final int parent;
    public final int kind;

    public SettingsItem(MappedMailbox entry, boolean z, ValueCallback onClick, int parent, int kind) {
        this.entry = entry;
        this.z = z;
        this.onClick = onClick;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScreenHelpers.ComposeStateHelper(this.entry, this.z, this.onClick, ((Composer) composer), W.d_2.b0(this.parent | 1));
        return kotlin.Unit.INSTANCE;
    }
}

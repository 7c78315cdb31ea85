package settingsparts;

import account.ServerSettingsEx;

import app.compose2.AccountContext;
import app.mail.ui.MailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import platform.Emit;
import platform.ModifierElement;
import platform.ModifierImpl;

import runtime.ComposerState;

/**
 * Kind 2: the connection settings' body, one ServerSettingsFields per server of the account being edited, in a
 * scrolling column inside the scaffold's padding. The compact layout drops the space between the servers.
 */
public final class SettingsBody implements Function3 {
    public final int kind;
    public final AccountContext settingsStore;
    public final boolean compact;

    public SettingsBody(int kind, AccountContext settingsStore, boolean compact) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        if ((((Number) obj2).intValue() & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Emit.startColumn(composer, widgets.Mods.padding(ModifierImpl.EMPTY.plus(new ModifierElement("verticalScroll")), padding));
        java.util.List servers = this.settingsStore.getSettings().srvSettings;
        for (int i = 0; i < servers.size(); i++) {
            composer.startMovableGroup(-1546231061, servers.get(i));
            if (i > 0 && !this.compact) {
                Emit.spacer(composer, ModifierImpl.EMPTY.plus(new ModifierElement("height", 16f)));
            }
            MailScreens.ServerSettingsFields((ServerSettingsEx) servers.get(i), this.settingsStore, composer, 0);
            composer.endMovableGroup();
        }
        Emit.end(composer);
        return Unit.INSTANCE;
    }
}

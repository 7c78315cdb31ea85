package drawer;

import app.compose2.AccountContext;
import app.mail.ui.MailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerState;

/**
 * Kind 3: the settings drawer's body, the accounts list of MailScreens.SettingsSection inside the scaffold's
 * padding. closeDrawer is kept for the drawer's owner, which closes it on navigation.
 */
public final class DrawerBody implements Function3 {
    public final int kind;
    public final AccountContext settingsStore;
    public final Function0 closeDrawer;

    public DrawerBody(int kind, AccountContext settingsStore, Function0 closeDrawer) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.closeDrawer = closeDrawer;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MailScreens.SettingsSection((z.s0_2) padding, this.settingsStore, composer, changed & 0xe);
        return Unit.INSTANCE;
    }
}

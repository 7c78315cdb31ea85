package settingsparts;

import account.AccountSettings;
import account.ServerSettingsEx;

import app.compose2.AccountContext;
import app.settings.SettingsScreenLambda;
import app.settings2.SetupContent;
import app.ui.route.CredentialType;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposerState;

/**
 * Kind 2: the connection settings' body inside the scaffold's padding. An account that sends
 * through SMTP (the flag, servicesOn's mail_out bit) gets the e-mail, password and per-server form
 * of SetupContent's list; a JMAP account its server URL, the credential kind and its secret
 * (SettingsScreenLambda's kind 4).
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
        if (this.compact) {
            return new SetupContent(13, this.settingsStore).l(padding, obj, obj2);
        }
        ComposerState composer = (ComposerState) obj;
        AccountSettings account = this.settingsStore.getSettings();
        if (!account.srvSettings.isEmpty()) {
            account.initialServerUrl.setValue(((ServerSettingsEx) account.srvSettings.get(0)).server);
        }
        SettingsScreenLambda content = new SettingsScreenLambda((app.compose.runtime.MutableState) account.initialServerUrl,
                this.settingsStore, Arrays.asList(CredentialType.cred_app_pass, CredentialType.cred_none),
                Arrays.asList("Password", "API Key"));
        lists.LazyDslKt.lazyColumn(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16),
                null, padding, false, null, null, null, false, content, composer, 6, 250);
        return Unit.INSTANCE;
    }
}

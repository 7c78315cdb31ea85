package settings;

import app.compose2.AccountContext;

/** The settings store's process-wide instance, made on first use (the same lazy as AccountContext.instanceLazy). */
public final class SettingsDefaults {
    private SettingsDefaults() {
    }

    public static final V2.l_2 lazyValue = AccountContext.instanceLazy;
}

package screens;

import app.compose2.AccountContext;

import restarts.ComposableRestart;

/** Restart block of the padded settings lists: kind 0 is LoginProviderSection, kind 1 SettingsSection (ComposableRestart's). */
public final class SettingsListRestart extends ComposableRestart {
    public SettingsListRestart(z.s0_2 padding, AccountContext settingsStore, int changed, int kind) {
        super(kind == 0 ? LOGIN_PROVIDER_SECTION : kind == 1 ? SETTINGS_SECTION : -1, changed, padding, settingsStore);
    }
}

package app.settings2;

import app.compose2.AccountContext;

import lists.ListContent;

/** Body of the signatures screen: ListContent's kind 13, one SettingsDetail row per send identity of the account. */
public final class AccountSettingsContent extends ListContent {
    public AccountSettingsContent(int kind, AccountContext settingsStore) {
        super(kind, settingsStore, null);
    }
}

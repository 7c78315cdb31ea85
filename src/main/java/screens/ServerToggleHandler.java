package screens;

import account.ServerSettingsEx;

import app.compose2.AccountContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/** The Enabled switch of a server's settings: the shown state and the server follow it, and the store is told. */
public final class ServerToggleHandler implements Function1 {
    public final MutableValue enabledState;
    public final ServerSettingsEx server;
    public final AccountContext settingsStore;
    public final int kind;

    public ServerToggleHandler(MutableValue enabledState, ServerSettingsEx server, AccountContext settingsStore, int kind) {
        this.enabledState = enabledState;
        this.server = server;
        this.settingsStore = settingsStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        this.enabledState.setValue(enabled);
        this.server.isEnabled = enabled;
        this.settingsStore.onStateChanged();
        return Unit.INSTANCE;
    }
}

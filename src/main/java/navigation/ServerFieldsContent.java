package navigation;

import account.ServerSettingsEx;

import app.compose2.AccountContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import mail.ui.settings.SettingsComposablesKt;

import platform.Emit;

import runtime.ComposerState;
import runtime.MutableValue;

/**
 * The fields of an enabled server: host, port and user name, each hinted with the usual value for the server's
 * type, and, while each server has its own password ("Different passwords per server"), the server's password. An
 * edit goes to its shown state and to the server, and the store is told; a port that is not a number leaves the
 * server's port as it was.
 */
public final class ServerFieldsContent implements Function3 {
    public final MutableValue hostState;
    public final MutableValue enabledState;
    public final ServerSettingsEx server;
    public final AccountContext settingsStore;
    public final String hostHint;
    public final MutableValue portState;
    public final String portHint;
    public final MutableValue usernameState;

    public ServerFieldsContent(MutableValue hostState, MutableValue enabledState, ServerSettingsEx server,
            AccountContext settingsStore, String hostHint, MutableValue portState, String portHint, MutableValue usernameState) {
        this.hostState = hostState;
        this.enabledState = enabledState;
        this.server = server;
        this.settingsStore = settingsStore;
        this.hostHint = hostHint;
        this.portState = portState;
        this.portHint = portHint;
        this.usernameState = usernameState;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        boolean enabled = (Boolean) this.enabledState.getValue();
        Emit.startColumn(composer, null);
        Emit.textField(composer, null, (String) this.hostState.getValue(), value -> {
            this.hostState.setValue(value);
            this.server.server = (String) value;
            this.settingsStore.onStateChanged();
            return Unit.INSTANCE;
        }, this.hostHint, enabled, true);
        Emit.textField(composer, null, (String) this.portState.getValue(), value -> {
            this.portState.setValue(value);
            try {
                this.server.port = Integer.parseInt((String) value);
                this.settingsStore.onStateChanged();
            } catch (NumberFormatException e) {
                // Not a port number (yet): the server keeps its port.
            }
            return Unit.INSTANCE;
        }, this.portHint, enabled, true);
        Emit.textField(composer, null, (String) this.usernameState.getValue(), value -> {
            this.usernameState.setValue(value);
            this.server.userName = (String) value;
            this.settingsStore.onStateChanged();
            return Unit.INSTANCE;
        }, "Username", enabled, true);
        if ((Boolean) this.settingsStore.getSettings().passwordDiffers.getValue()) {
            SettingsComposablesKt.EditableTextField("Password", (String) this.server.password.getValue(), enabled, value -> {
                this.server.password.setValue(value);
                this.settingsStore.onStateChanged();
                return Unit.INSTANCE;
            }, null, null, composer, 6, 48);
        }
        Emit.end(composer);
        return Unit.INSTANCE;
    }
}

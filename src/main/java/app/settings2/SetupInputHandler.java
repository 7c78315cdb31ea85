package app.settings2;

import app.compose2.AccountContext;

/**
 * Input callbacks of the account setup form. Kinds 2 and 5 take the e-mail (user name), 3 and 6
 * the password, 4 the "different passwords per server" switch, 7 the description; each marks the
 * entered values changed. Kind 8 fills the server-settings list (the rows of SettingsCallbacks
 * kind 1).
 */
public final class SetupInputHandler implements i3.c_2 {
    public final int kind;
    public final AccountContext viewModel;

    public SetupInputHandler(int kind, AccountContext viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object arg) {
        AccountContext viewModel = this.viewModel;
        switch (this.kind) {
            case 2:
            case 5:
                viewModel.getSettings().email.setValue((String) arg);
                viewModel.onStateChanged();
                break;
            case 3:
            case 6:
                viewModel.getSettings().password.setValue((String) arg);
                viewModel.onStateChanged();
                break;
            case 4:
                viewModel.getSettings().passwordDiffers.setValue((Boolean) arg);
                viewModel.onStateChanged();
                break;
            case 7:
                viewModel.getSettings().description.setValue((String) arg);
                viewModel.onStateChanged();
                break;
            default:
                new SettingsCallbacks(1, viewModel).n(arg);
                break;
        }
        return V2.w_2.a;
    }
}

/*
 * Stores a fixed set of arguments and replays them as a two-argument drawing call. m takes the
 * composer, does not read changedArg, and forwards context, content, viewModel and d_2.b0(flags |
 * 1). The five-argument constructor takes the type as its last argument. The four-argument one
 * fixes the type at 2, which falls to the default branch and DrawerContent. All fields are final,
 * so an instance draws the same screen with the same arguments on every call.
 */
package app.settings2;

import J1.E_2;
import V2.w_2;
import W.d_2;
import W.q_2;
import app.compose2.AccountContext;
import i3.a_2;
import i3.e_2;

/**
 * Picks the screen by type: 0 and 1 both draw AppearanceSettingsAt with the same arguments, and any
 * other value draws DrawerContent.
 */
public final class SettingsScreenContent implements e_2 {
    public final int type;

    public final E_2 context;
    public final a_2 content;
    public final AccountContext viewModel;
    /**
     * Goes to d_2.b0 with bit 1 set: flags 0 gives b0(1), and flags 6 gives b0(7).
     */
    public final int flags;

    public SettingsScreenContent(
            E_2 appContext, a_2 clickCallback, AccountContext accountContext, int i, int i2) {
        this.type = i2;
        this.context = appContext;
        this.content = clickCallback;
        this.viewModel = accountContext;
        this.flags = i;
    }

    /**
     * Takes viewModel first and has no type parameter, unlike the other constructor.
     */
    public SettingsScreenContent(
            AccountContext accountContext, E_2 appContext,
            a_2 clickCallback, int i) {
        this.type = 2;
        this.viewModel = accountContext;
        this.context = appContext;
        this.content = clickCallback;
        this.flags = i;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        switch (this.type) {
            case 0:
                int changed = d_2.b0(this.flags | 1);
                a_2 local1 = this.content;
                AccountContext local0 = this.viewModel;
                AppearanceScreensKt.AppearanceSettingsAt(changed, this.context, composer, local1, local0);
                return w_2.a;
            case 1:
                int changed2 = d_2.b0(this.flags | 1);
                a_2 local6 = this.content;
                AccountContext local4 = this.viewModel;
                AppearanceScreensKt.AppearanceSettingsAt(changed2, this.context, composer, local6, local4);
                return w_2.a;
            default:
                int changed3 = d_2.b0(this.flags | 1);
                AccountContext local9 = this.viewModel;
                // context must be a navigation.AppNavController, or this cast throws
                // ClassCastException.
                ComposeUtilsKt.DrawerContent(changed3, (navigation.AppNavController) this.context, composer, this.content, local9);
                return w_2.a;
        }
    }
}

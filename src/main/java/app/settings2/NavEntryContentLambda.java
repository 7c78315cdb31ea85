package app.settings2;

import android.os.BaseBundle;

import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;
import app.preferences.PreferenceScreensKt;
import app.ui.screens.MailScreenParams;
import app.ui.screens.SettingsClickHandler;

// Navigation destinations that need an extra payload; caseIndex selects the screen.
public final class NavEntryContentLambda implements i3.g {
    public final int caseIndex;
    public final J1.E_2 navController;
    public final Object payload;
    public final Object viewModel;

    /**
     * This constructor always selects case 1, and the one taking the account context first always
     * selects case 0.
     */
    public NavEntryContentLambda(J1.E_2 appContext, i3.a_2 clickCallback, AccountContext accountContext) {
        this.caseIndex = 1;
        this.navController = appContext;
        this.payload = clickCallback;
        this.viewModel = accountContext;
    }

    /**
     * For case 2, obj must be an AccountContext and obj2 an i3.a_2. For any other index except 0
     * and 1, obj must be a MailboxViewModel and obj2 a MailScreenParams, or the casts in k fail.
     */
    public NavEntryContentLambda(J1.E_2 appContext, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.navController = appContext;
        this.viewModel = obj;
        this.payload = obj2;
    }

    public NavEntryContentLambda(AccountContext accountContext, J1.E_2 appContext, i3.a_2 clickCallback) {
        this.caseIndex = 0;
        this.viewModel = accountContext;
        this.navController = appContext;
        this.payload = clickCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                t.h_2 navGraphBuilder = (t.h_2) obj;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder, "$this$navGraph");
                j3.j_2.f((J1.k) obj2, "it");
                AccountContext accountContext = (AccountContext) this.viewModel;
                // DrawerContent and AppearanceSettingsAt take the flag 0 first and the account
                // context last.
                ComposeUtilsKt.DrawerContent(0, (navigation.AppNavController) this.navController, (W.q_2) obj3, (i3.a_2) this.payload, accountContext);
                return V2.w_2.a;
            case 1:
                t.h_2 navGraphBuilder2 = (t.h_2) obj;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder2, "$this$navGraph");
                j3.j_2.f((J1.k) obj2, "it");
                AppearanceScreensKt.AppearanceSettingsAt(0, this.navController, (W.q_2) obj3, (i3.a_2) this.payload, (AccountContext) this.viewModel);
                return V2.w_2.a;
            case 2:
                t.h_2 navGraphBuilder3 = (t.h_2) obj;
                J1.k navBackStackEntry = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder3, "$this$navGraph");
                j3.j_2.f(navBackStackEntry, "it");
                AccountContext accountContext2 = (AccountContext) this.viewModel;
                PreferenceScreensKt.PreferencesDrawer(this.navController, accountContext2, (i3.a_2) this.payload, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            default:
                t.h_2 navGraphBuilder4 = (t.h_2) obj;
                ((Number) obj4).intValue();
                // Only this case checks the receiver under the "$this$composable" label.
                j3.j_2.f(navGraphBuilder4, "$this$composable");
                j3.j_2.f((J1.k) obj2, "it");
                BaseBundle arguments = ((J1.k) obj2).d();
                // The timestamp argument is read but its value is discarded. A null bundle is
                // skipped.
                if (arguments != null) {
                    arguments.getString("timestamp");
                }
                W.q_2 composer = (W.q_2) obj3;
                composer.T(-277732647);
                boolean changed = composer.i(this.navController);
                Object rememberedValue = composer.I();
                // A SettingsClickHandler with mode 2 is created only when navController's i()
                // check is true or nothing is stored yet.
                if (changed || rememberedValue == W.m_2.a) {
                    rememberedValue = new SettingsClickHandler(this.navController, 2);
                    composer.c0(rememberedValue);
                }
                composer.q(false);
                // The draft store is the view model's folderState.actions.
                fields.FieldComposables.FormScreen((functions.ClickCallback) rememberedValue, ((MailboxViewModel) this.viewModel).folderState.actions, new forms.FormOptions("", false), null, composer, 0);
                return V2.w_2.a;
        }
    }
}

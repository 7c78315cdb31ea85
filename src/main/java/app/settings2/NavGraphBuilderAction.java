/*
 * Supplies the content of each settings navigation destination, switching on caseIndex between ten
 * numbered cases and a default branch. Every branch passes the same navController and
 * AccountContext to a different settings composable, with null or a fixed modifier and 0 as
 * trailing arguments, and returns V2.w_2.a. Case 3 alone reads a navigation argument: it finds the
 * view model's ack whose id text matches "ackId" and shows it as a MessageCard. Because each case
 * casts navController differently, one instance may not suit every index.
 */
package app.settings2;

import android.os.BaseBundle;

import app.compose2.AccountContext;
import app.mail.ui.MailScreens;
import mail.ui.settings.SettingsComposablesKt;

import java.util.Iterator;

// Content of the settings navigation destinations; caseIndex selects the screen.
public final class NavGraphBuilderAction implements i3.g {
    /**
     * Values 0 to 9 have their own branches; 10 and above, and negative values, take the default
     * SettingsContent branch.
     */
    public final int caseIndex;
    public final J1.E_2 navController;
    public final AccountContext viewModel;

    /**
     * Both constructors set the same fields and differ only in argument order, so either can be
     * used with any index.
     */
    public NavGraphBuilderAction(J1.E_2 appContext, AccountContext accountContext, int i) {
        this.caseIndex = i;
        this.navController = appContext;
        this.viewModel = accountContext;
    }

    public NavGraphBuilderAction(AccountContext accountContext, J1.E_2 appContext, int i) {
        this.caseIndex = i;
        this.viewModel = accountContext;
        this.navController = appContext;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 1 and 2 cast navController to navigation.NavigationController, 4 to
        // nav.AppContext, 7 to nav.Navigator, and 3, 5, 8 and the default to
        // navigation.AppNavController; 0, 6 and 9 pass it uncast. A mismatched instance throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                t.h_2 navGraphBuilder = (t.h_2) obj;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder, "$this$navGraph");
                j3.j_2.f((J1.k) obj2, "it");
                J1.E_2 appContext = this.navController;
                SettingsComposablesKt.SettingsScaffold(appContext, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 1:
                t.h_2 navGraphBuilder2 = (t.h_2) obj;
                J1.k navBackStackEntry = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder2, "$this$navGraph");
                j3.j_2.f(navBackStackEntry, "it");
                ComposeUtils.LoadSettingsScreen(this.viewModel, (navigation.NavigationController) this.navController, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 2:
                t.h_2 navGraphBuilder3 = (t.h_2) obj;
                J1.k navBackStackEntry2 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder3, "$this$navGraph");
                j3.j_2.f(navBackStackEntry2, "it");
                ComposeUtils.SettingsScreen((navigation.NavigationController) this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 3:
                t.h_2 navGraphBuilder4 = (t.h_2) obj;
                J1.k navBackStackEntry3 = (J1.k) obj2;
                W.q_2 composer = (W.q_2) obj3;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder4, "$this$navGraph");
                j3.j_2.f(navBackStackEntry3, "backStackEntry");
                BaseBundle arguments = navBackStackEntry3.d();
                Object found = null;
                // When the back stack entry has no arguments bundle, string is null, and the
                // search still runs over every ack with null as the target.
                String string = arguments != null ? arguments.getString("ackId") : null;
                // Look up the ack whose id matches the navigation argument
                Iterator it = this.viewModel.acks.iterator();
                // The loop stops at the first ack whose id string matches, so with duplicate ids
                // the earliest one in iteration order is shown.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (j3.j_2.a(((Ack) next).id.toString(), string)) {
                        found = next;
                        break;
                    }
                }
                Ack ack = (Ack) found;
                // When no ack matches, including when acks is empty, nothing is drawn for this
                // destination.
                if (ack != null) {
                    ComposeUtilsKt.MessageCard((navigation.AppNavController) this.navController, ack, composer, 0);
                }
                return V2.w_2.a;
            case 4:
                t.h_2 navGraphBuilder5 = (t.h_2) obj;
                J1.k navBackStackEntry4 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder5, "$this$navGraph");
                j3.j_2.f(navBackStackEntry4, "it");
                EmailUiUtils.SettingsNavigation((nav.AppContext) this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 5:
                t.h_2 navGraphBuilder6 = (t.h_2) obj;
                J1.k navBackStackEntry5 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder6, "$this$navGraph");
                j3.j_2.f(navBackStackEntry5, "it");
                ComposeUtilsKt.SettingsScreen((navigation.AppNavController) this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 6:
                t.h_2 navGraphBuilder7 = (t.h_2) obj;
                J1.k navBackStackEntry6 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder7, "$this$navGraph");
                j3.j_2.f(navBackStackEntry6, "it");
                SettingsScreensKt.SettingsMainScreen(this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 7:
                t.h_2 navGraphBuilder8 = (t.h_2) obj;
                J1.k navBackStackEntry7 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder8, "$this$navGraph");
                j3.j_2.f(navBackStackEntry7, "it");
                // Unlike the other branches, this one casts the composer argument to
                // runtime.ComposerState and passes ui.EmptyUiModifier.INSTANCE where the rest pass
                // null.
                MailScreens.SettingsNavHost((nav.Navigator) this.navController, this.viewModel, ui.EmptyUiModifier.INSTANCE, (runtime.ComposerState) obj3, 0);
                return V2.w_2.a;
            case 8:
                t.h_2 navGraphBuilder9 = (t.h_2) obj;
                J1.k navBackStackEntry8 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder9, "$this$navGraph");
                j3.j_2.f(navBackStackEntry8, "it");
                ComposeUtilsKt.SettingsHost((navigation.AppNavController) this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            case 9:
                t.h_2 navGraphBuilder10 = (t.h_2) obj;
                J1.k navBackStackEntry9 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder10, "$this$navGraph");
                j3.j_2.f(navBackStackEntry9, "it");
                SettingsComposablesKt.SettingsDetailHost(this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
            default:
                t.h_2 navGraphBuilder11 = (t.h_2) obj;
                J1.k navBackStackEntry10 = (J1.k) obj2;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder11, "$this$navGraph");
                j3.j_2.f(navBackStackEntry10, "it");
                ComposeUtilsKt.SettingsContent((navigation.AppNavController) this.navController, this.viewModel, null, (W.q_2) obj3, 0);
                return V2.w_2.a;
        }
    }
}

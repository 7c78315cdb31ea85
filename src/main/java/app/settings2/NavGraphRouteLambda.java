package app.settings2;

import app.compose2.MailboxViewModel;
import app.ui.route.SharedHelpers;
import mail.ui.settings.SettingsComposablesKt;

// Global settings destinations; caseIndex selects the screen.
public final class NavGraphRouteLambda implements i3.g {
    public final int caseIndex;
    public final J1.E_2 navController;

    public NavGraphRouteLambda(J1.E_2 appContext, int i) {
        this.caseIndex = i;
        this.navController = appContext;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        V2.w_2 unit = V2.w_2.a;
        J1.E_2 appContext = this.navController;
        // Each call reads SharedHelpers.getServices().mailboxSettings again. Case 0 shows the
        // dialog, case 1 the global screen, and any other index the settings screen.
        // ComposableRouteLambda maps 0 and default the other way round, so keep the two mappings
        // consistent when editing either.
        switch (this.caseIndex) {
            case 0:
                t.h_2 navGraphBuilder = (t.h_2) obj;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder, "$this$navGraph");
                j3.j_2.f((J1.k) obj2, "it");
                V2.l_2 initialState = MailboxViewModel.initialStateLazy;
                EmailUiUtils.SettingsDialog(SharedHelpers.getServices().mailboxSettings, (nav.AppContext) appContext, (W.q_2) obj3, 0);
                return unit;
            case 1:
                t.h_2 navGraphBuilder2 = (t.h_2) obj;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder2, "$this$navGraph");
                j3.j_2.f((J1.k) obj2, "it");
                V2.l_2 initialState2 = MailboxViewModel.initialStateLazy;
                SettingsComposablesKt.GlobalSettingsScreen(SharedHelpers.getServices().mailboxSettings, appContext, (W.q_2) obj3, 0);
                return unit;
            default:
                t.h_2 navGraphBuilder3 = (t.h_2) obj;
                ((Number) obj4).intValue();
                j3.j_2.f(navGraphBuilder3, "$this$navGraph");
                j3.j_2.f((J1.k) obj2, "it");
                V2.l_2 initialState3 = MailboxViewModel.initialStateLazy;
                EmailUiUtils.SettingsScreen(SharedHelpers.getServices().mailboxSettings, (nav.AppContext) appContext, (W.q_2) obj3, 0);
                return unit;
        }
    }
}

/*
 * Configures navigation or settings content for one navController, by kind. Kind 0 fills a
 * navigate builder: d comes from a4.a_2.p(navController.i()).o, e from a fresh Q_2 whose a is
 * true, and b and c are set true. Any other kind adds the settings list entries to a LazyColumn
 * scope, mixing shared lambdas with SettingsListItems2 entries of kinds 4 to 7 that capture
 * navController.
 */
package app.settings;

import app.settings2.SettingsItemLambdasE;
import app.settings2.SettingsListItems2;

import J1.Q_2;

public final class NavBuilderLambda implements i3.c_2 {
    public final int kind;
    public final J1.E_2 navController;

    public NavBuilderLambda(J1.E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object n(Object arg) {
        V2.w_2 unit = V2.w_2.a;
        J1.E_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                {
                    J1.I_2 builder = (J1.I_2) arg;
                    j3.j_2.f(builder, "$this$navigate");
                    int navGraphId = J1.B_2.w;
                    builder.d = a4.a_2.p(navController.i()).o;
                    Q_2 popUpTo = new Q_2();
                    popUpTo.a = true;
                    builder.e = popUpTo.a;
                    builder.b = true;
                    builder.c = true;
                    return unit;
                }
            default:
                {
                    A.i_2 listScope = (A.i_2) arg;
                    j3.j_2.f(listScope, "$this$LazyColumn");
                    // Entries go in call order, so items 4 and 5 come after the second spacer and
                    // before the composer header, and items 6 and 7 come last.
                    A.i_2.b(listScope, SettingsItemLambdasE.InboxHeaderLambda);
                    A.i_2.b(listScope, SettingsItemLambdasE.ShowAvatarsSwitchLambda);
                    A.i_2.b(listScope, SettingsItemLambdasE.SpacerAfterAvatarsLambda);
                    A.i_2.b(listScope, SettingsItemLambdasE.ViewerHeaderLambda);
                    A.i_2.b(listScope, SettingsItemLambdasE.ShowRemoteImagesDropdownLambda);
                    A.i_2.b(listScope, SettingsItemLambdasE.SpacerAfterImagesLambda);
                    // Each entry built here wraps a SettingsListItems2 in an e0.a_2 with its own
                    // fixed int key and true.
                    A.i_2.b(listScope, new e0.a_2(1783739985, new SettingsListItems2(navController, 4), true));
                    A.i_2.b(listScope, new e0.a_2(800746608, new SettingsListItems2(navController, 5), true));
                    A.i_2.b(listScope, SettingsItemLambdasE.SpacerAfterComposerLambda);
                    A.i_2.b(listScope, SettingsItemLambdasE.ComposerHeaderLambda);
                    A.i_2.b(listScope, new e0.a_2(-2044557644, new SettingsListItems2(navController, 6), true));
                    A.i_2.b(listScope, new e0.a_2(1267416275, new SettingsListItems2(navController, 7), true));
                    return unit;
                }
        }
    }
}

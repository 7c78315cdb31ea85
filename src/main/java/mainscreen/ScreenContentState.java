package mainscreen;

import W.q_2;

import app.mail.ui3.UiHelpers;
import app.settings.NavHostHolder;
import app.compose.FocusRequestCoroutine;

import material.DrawerState;

/**
 * The main screen's drawer. Kind 0 is the drawer sheet's content: the accounts' folders
 * (UiHelpers.NavigationDrawer), with the settings entry going to "settings" and a close action.
 * Kind 1 is that close action: it closes the drawer in the screen's coroutine scope.
 */
public final class ScreenContentState implements i3.e_2, app.ui.lambda.ClickCallback {
    public final Object dataManager;
    public final NavHostHolder navHostHolder;
    public final Object scope;
    public final DrawerState drawerState;
    public final int kind;

    public ScreenContentState(Object dataManager, NavHostHolder navHostHolder, Object scope, DrawerState drawerState, int kind) {
        this.dataManager = dataManager;
        this.navHostHolder = navHostHolder;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            composer.T(-1554437063);
            boolean changed = composer.i(this.dataManager) | composer.i(this.drawerState);
            Object closeDrawer = composer.I();
            if (changed || closeDrawer == W.m_2.a) {
                closeDrawer = new ScreenContentState(this.dataManager, this.navHostHolder, this.scope, this.drawerState, 1);
                composer.c0(closeDrawer);
            }
            composer.q(false);
            UiHelpers.NavigationDrawer((app.compose2.MailboxViewModel) this.dataManager, this.navHostHolder.navHost, (i3.a_2) closeDrawer, composer, 0);
        }
        return V2.w_2.a;
    }

    @Override
    public final Object d() {
        t3.w_2.q(this.scope, null, null, new FocusRequestCoroutine(FocusRequestCoroutine.DRAWER, this.drawerState, false, null), 3);
        return V2.w_2.a;
    }
}

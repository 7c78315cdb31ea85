package app.ui.screens;

import app.compose.FocusRequestCoroutine;

/**
 * Leaves the settings screens of the main screen (kind 0): closes the navigation drawer and goes
 * back to the screen the settings were opened from.
 */
public final class AppComponent implements app.ui.lambda.ClickCallback {
    public final y3.c_2 scope;
    public final J1.E_2 controller;
    public final Object drawerState;
    public final int kind;

    public AppComponent(y3.c_2 scope, J1.E_2 controller, Object drawerState, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        t3.w_2.q(this.scope, null, null, new FocusRequestCoroutine(FocusRequestCoroutine.DRAWER, this.drawerState, false, null), 3);
        this.controller.p();
        return V2.w_2.a;
    }
}

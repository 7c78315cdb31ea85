package app.ui.screens;

import app.compose.FocusRequestCoroutine;

/**
 * The settings screens' menu button on the main screen (kind 1): opens the navigation drawer in the
 * screen's coroutine scope.
 */
public final class ThemeCallback implements app.ui.lambda.ClickCallback {
    public final y3.c_2 scope;
    public final Object drawerState;
    public final int kind;

    public ThemeCallback(y3.c_2 scope, Object drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        t3.w_2.q(this.scope, null, null, new FocusRequestCoroutine(FocusRequestCoroutine.DRAWER, this.drawerState, true, null), 3);
        return V2.w_2.a;
    }
}

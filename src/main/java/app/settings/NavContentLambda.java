/*
 * Draws the content for a navigation destination, by kind. Kind 0 draws the settings screen, kind
 * 1 the settings navigation graph for the navController passed to the first constructor, and any
 * other kind the account screens for an AccountContext. Each branch first gives
 * ParamChecks.checkParams the changed number, the scope and the entry with their receiver names.
 */
package app.settings;

import app.handlers.ParamChecks;
import app.compose2.AccountContext;
import app.screens.AccountScreens;
import app.screens.SettingsItems;
import app.screens.SettingsNavGraph;

public final class NavContentLambda implements i3.g {
    public final int kind;
    /**
     * The type of value follows kind: an i3.a_2 for 0, a J1.E_2 for 1 and an AccountContext
     * otherwise; a mismatch throws ClassCastException in k.
     */
    public final Object value;
    public final i3.a_2 action;

    /**
     * This constructor always sets kind 1, so value is the navController.
     */
    public NavContentLambda(J1.E_2 navController, i3.a_2 clickCallback) {
        this.kind = 1;
        this.value = navController;
        this.action = clickCallback;
    }

    public NavContentLambda(i3.a_2 clickCallback, Object value, int kind) {
        this.kind = kind;
        this.action = clickCallback;
        this.value = value;
    }

    @Override
    public final Object k(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        V2.w_2 unit = V2.w_2.a;
        Object value = this.value;
        i3.a_2 clickCallback = this.action;
        switch (this.kind) {
            case 0:
                {
                    t.h_2 scope = (t.h_2) scopeObj;
                    J1.k entry = (J1.k) entryObj;
                    W.q_2 composer = (W.q_2) composerObj;
                    ParamChecks.checkParams((Number) changedObj, scope, "$this$composable", entry, "it");
                    V2.l_2 accountState = AccountContext.state;
                    // The screen also takes session.Session.current(), which is read on each call
                    // of this branch.
                    SettingsItems.screen(clickCallback, session.Session.current(), (i3.a_2) value, composer, 64);
                    return unit;
                }
            case 1:
                {
                    t.h_2 scope = (t.h_2) scopeObj;
                    J1.k entry = (J1.k) entryObj;
                    W.q_2 composer = (W.q_2) composerObj;
                    ParamChecks.checkParams((Number) changedObj, scope, "$this$navGraph", entry, "it");
                    SettingsNavGraph.content((J1.E_2) value, clickCallback, composer, 0);
                    return unit;
                }
            default:
                {
                    t.h_2 scope = (t.h_2) scopeObj;
                    J1.k entry = (J1.k) entryObj;
                    W.q_2 composer = (W.q_2) composerObj;
                    ParamChecks.checkParams((Number) changedObj, scope, "$this$navGraph", entry, "it");
                    AccountScreens.content(clickCallback, (AccountContext) value, composer, 0);
                    return unit;
                }
        }
    }
}

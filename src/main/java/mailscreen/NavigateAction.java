/*
 * A click callback that navigates to the licence page of one acknowledged entry.
 */
package mailscreen;

import app.settings2.Ack;

/** Opens the licence page of an acknowledged component (route license_view/{ackId}). */
public final class NavigateAction implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final J1.E_2 navController;
    public final Ack entry;

    public NavigateAction(int kind, J1.E_2 navController, Ack entry) {
        this.kind = kind;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // The route is built from the entry's id; for example, id 7 gives license_view/7.
        this.navController.navigate("license_view/" + this.entry.id);
        return kotlin.Unit.INSTANCE;
    }
}

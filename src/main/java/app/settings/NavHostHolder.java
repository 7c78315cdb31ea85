/*
 * Creates one SettingsClickHandler of kind 3 around the given navController, kept in navHost.
 */
package app.settings;

import app.ui.screens.SettingsClickHandler;

public final class NavHostHolder {
    public final SettingsClickHandler navHost;

    public NavHostHolder(J1.E_2 navController) {
        j3.j_2.f(navController, "navController");
        this.navHost = new SettingsClickHandler(navController, 3);
    }
}

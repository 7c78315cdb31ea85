/*
 * Wraps three SettingsPages instances, acknowledgementsPage and two resource-titled pages, in
 * e0.a_2 objects once at class load. Each wrapper is built from a fixed integer, the page and
 * false, and is shared by every reader of these static final fields.
 */
package app.settings2;

public abstract class SettingsSwitchLambdas {
    public static final e0.a_2 acknowledgementsPageLambda;
    public static final e0.a_2 resourceTitledPage11Lambda;
    public static final e0.a_2 resourceTitledPage12Lambda;

    static {
        SettingsPages settingsPages = SettingsPages.acknowledgementsPage;
        acknowledgementsPageLambda = new e0.a_2(-1157490751, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.resourceTitledPage11;
        resourceTitledPage11Lambda = new e0.a_2(-1396423264, settingsPages2, false);
        SettingsPages settingsPages3 = SettingsPages.resourceTitledPage12;
        resourceTitledPage12Lambda = new e0.a_2(1006590617, settingsPages3, false);
    }
}

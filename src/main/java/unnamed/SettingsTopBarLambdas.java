package unnamed;

import app.settings2.SettingsPages;

/**
 * The title and back icon of the plain "Settings" top bar (SettingsContent 17 and the default
 * bar); the icon is the back arrow with its label from the string resources.
 */
public abstract class SettingsTopBarLambdas {
    public static final e0.a_2 iconLambda;
    public static final e0.a_2 titleLambda;

    static {
        SettingsPages settingsPages = SettingsPages.settingsPage;
        titleLambda = new e0.a_2(-1046711263, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.resourceTitledPage12;
        iconLambda = new e0.a_2(582307690, settingsPages2, false);
    }
}

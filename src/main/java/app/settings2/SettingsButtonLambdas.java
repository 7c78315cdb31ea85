/*
 * Builds two shared e0.a_2 wrappers once, at class initialization: one around
 * SettingsPages.emptyPage and one around SettingsLambda.aboutItem (id 10), which lays out the
 * About column.
 */
package app.settings2;

public abstract class SettingsButtonLambdas {
    public static final e0.a_2 aboutItemLambda;
    public static final e0.a_2 emptyPageLambda;

    static {
        SettingsPages settingsPages = SettingsPages.emptyPage;
        emptyPageLambda = new e0.a_2(1363949001, settingsPages, false);
        SettingsLambda settingsLambda = SettingsLambda.aboutItem;
        aboutItemLambda = new e0.a_2(-1345175852, settingsLambda, false);
    }
}

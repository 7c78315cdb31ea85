/*
 * Holds two e0.a_2 wrappers that are created once in the static initializer, each from a fixed
 * integer, a SettingsPages instance and the flag false.
 */
package app.settings2;

public abstract class SettingsDialogLambdas {
    public static final e0.a_2 backButtonPage1Lambda;
    public static final e0.a_2 defaultEmailPageLambda;

    static {
        SettingsPages settingsPages = SettingsPages.defaultEmailPage;
        defaultEmailPageLambda = new e0.a_2(1179545635, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.backButtonPage1;
        backButtonPage1Lambda = new e0.a_2(1531773378, settingsPages2, false);
    }
}

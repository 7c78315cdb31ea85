package app.settings2;

/** The title and back icon of the mail viewer settings' top bar (SettingsContent 15 and 16). */
public abstract class SettingsBarLambdas {
    public static final e0.a_2 iconLambda;
    public static final e0.a_2 titleLambda;

    static {
        SettingsPages settingsPages = SettingsPages.mailViewerPage;
        titleLambda = new e0.a_2(-1683519547, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.backButtonPage3;
        iconLambda = new e0.a_2(1947358774, settingsPages2, false);
    }
}

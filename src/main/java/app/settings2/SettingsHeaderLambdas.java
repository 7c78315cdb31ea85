package app.settings2;

/** The title and back icon of the mail composer settings' top bar (SettingsContent 13 and 14). */
public abstract class SettingsHeaderLambdas {
    public static final e0.a_2 iconLambda;
    public static final e0.a_2 titleLambda;

    static {
        SettingsPages settingsPages = SettingsPages.mailComposerPage;
        titleLambda = new e0.a_2(1240735412, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.backButtonPage2;
        iconLambda = new e0.a_2(-398133877, settingsPages2, false);
    }
}

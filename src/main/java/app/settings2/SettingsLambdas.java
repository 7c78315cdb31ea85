/*
 * Creates three shared e0.a_2 wrappers in its static initializer: two around SettingsPages
 * instances and one around SettingsLambda id 0, whose body draws the Delete All Content label in a
 * button scope.
 */
package app.settings2;

public abstract class SettingsLambdas {
    public static final e0.a_2 bottomLambda;
    public static final e0.a_2 middleLambda;
    public static final e0.a_2 topLambda;

    static {
        SettingsPages settingsPages = SettingsPages.hiddenSettingsPage;
        topLambda = new e0.a_2(-1661884951, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.resourceTitledPage8;
        middleLambda = new e0.a_2(-1124191736, settingsPages2, false);
        SettingsLambda settingsLambda = SettingsLambda.deleteAllContentButton;
        bottomLambda = new e0.a_2(-519203087, settingsLambda, false);
    }
}

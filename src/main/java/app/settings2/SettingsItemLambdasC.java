/*
 * Static a_2 values for two SettingsPages entries and the Continue and Configure Manually button
 * contents, which are indices 11 and 12 in SettingsListItems.
 */
package app.settings2;

import e0.a_2;

public abstract class SettingsItemLambdasC {
    public static final a_2 FourthItemLambda = new a_2(-709299176, SettingsPages.addAccountPage, false);
    public static final a_2 FifthItemLambda = new a_2(-1376585511, SettingsPages.resourceTitledPage3, false);
    public static final a_2 ContinueButtonLambda = new a_2(1190459409, SettingsListItems.ContinueButton, false);
    public static final a_2 ConfigureManuallyButtonLambda = new a_2(-1015182958, SettingsListItems.ConfigureManuallyButton, false);
}

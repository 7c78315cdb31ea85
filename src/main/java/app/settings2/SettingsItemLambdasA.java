/*
 * Holds final static a_2 values, each built from a fixed int key, one settings content object and
 * false. The page entries refer to SettingsPages. The others refer to SettingsListItems constants,
 * whose index picks the branch that SettingsListItems.l runs.
 */
package app.settings2;

import e0.a_2;

/**
 * Abstract and holding only static fields, so its values are read without creating an instance.
 */
public abstract class SettingsItemLambdasA {
    public static final a_2 FirstItemLambda = new a_2(1377444134, SettingsPages.editAccountPage, false);
    public static final a_2 SecondItemLambda = new a_2(1841336551, SettingsPages.resourceTitledPage1, false);
    /**
     * SpacerTop has index 0, which runs the spacer branch of SettingsListItems.l.
     */
    public static final a_2 SpacerTopLambda = new a_2(-1679418462, SettingsListItems.SpacerTop, false);
    public static final a_2 ServerSettingsHeaderLambda = new a_2(-1028186855, SettingsListItems.ServerSettingsHeader, false);
    public static final a_2 SpacerAfterServerSettingsLambda = new a_2(985658523, SettingsListItems.SpacerAfterServerSettings, false);
    public static final a_2 PreferencesHeaderLambda = new a_2(1992581212, SettingsListItems.PreferencesHeader, false);
    public static final a_2 SpacerAfterPreferencesLambda = new a_2(1725304672, SettingsListItems.SpacerAfterPreferences, false);
    public static final a_2 RefreshAccountButtonLambda = new a_2(-351003531, SettingsListItems.RefreshAccountButton, false);
    public static final a_2 RemoveAccountButtonLambda = new a_2(1050298053, SettingsListItems.RemoveAccountButton, false);
}

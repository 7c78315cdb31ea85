/*
 * Static a_2 values for two SettingsPages entries, plus the spacer at index 13 and the "Services"
 * header at index 14 of SettingsListItems.
 */
package app.settings2;

import e0.a_2;

public abstract class SettingsItemLambdasD {
    public static final a_2 SixthItemLambda = new a_2(-855521462, SettingsPages.addAccountPageAlt, false);
    public static final a_2 SeventhItemLambda = new a_2(-2107063861, SettingsPages.resourceTitledPage4, false);
    public static final a_2 SpacerAfterConfigureLambda = new a_2(1863201520, SettingsListItems.SpacerAfterConfigure, false);
    public static final a_2 ServicesHeaderLambda = new a_2(-1289418191, SettingsListItems.ServicesHeader, false);
}

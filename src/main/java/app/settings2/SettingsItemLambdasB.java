/*
 * Static a_2 values that pair fixed int keys with one SettingsPages entry and SettingsListItems
 * constants of indices 7 to 10.
 */
package app.settings2;

import e0.a_2;

public abstract class SettingsItemLambdasB {
    public static final a_2 ThirdItemLambda = new a_2(1136841526, SettingsPages.resourceTitledPage2, false);
    public static final a_2 SpacerAfterAccountButtonsLambda = new a_2(545797598, SettingsListItems.SpacerAfterAccountButtons, false);
    /**
     * OnDeviceHeader has index 8, which draws the "On the Device" header.
     */
    public static final a_2 OnDeviceHeaderLambda = new a_2(-2015957867, SettingsListItems.OnDeviceHeader, false);
    public static final a_2 SpacerAfterOnDeviceLambda = new a_2(1671294359, SettingsListItems.SpacerAfterOnDevice, false);
    public static final a_2 OnServerHeaderLambda = new a_2(1367436824, SettingsListItems.OnServerHeader, false);
}

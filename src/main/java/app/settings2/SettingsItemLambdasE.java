/*
 * Static a_2 values for two SettingsPages entries and the SettingsListItems constants of indices
 * 15 to 22, which cover the Composer, Inbox and Viewer sections.
 */
package app.settings2;

import e0.a_2;

public abstract class SettingsItemLambdasE {
    public static final a_2 EighthItemLambda = new a_2(183401994, SettingsPages.advancedSettingsPage, false);
    public static final a_2 NinthItemLambda = new a_2(-1104092917, SettingsPages.resourceTitledPage5, false);
    public static final a_2 SpacerAfterComposerLambda = new a_2(-1474149875, SettingsListItems.SpacerAfterComposer, false);
    public static final a_2 InboxHeaderLambda = new a_2(-1891227722, SettingsListItems.InboxHeader, false);
    /**
     * Wraps index 18, the branch that reads mailboxSettings.showAvatars and passes it to
     * switchSetting.
     */
    public static final a_2 ShowAvatarsSwitchLambda = new a_2(1420746197, SettingsListItems.ShowAvatarsSwitch, false);
    public static final a_2 SpacerAfterAvatarsLambda = new a_2(437752820, SettingsListItems.SpacerAfterAvatars, false);
    public static final a_2 ViewerHeaderLambda = new a_2(-545240557, SettingsListItems.ViewerHeader, false);
    /**
     * Wraps index 21, which draws both a dropdown and an action row, each titled "Show Remote
     * Images".
     */
    public static final a_2 ShowRemoteImagesDropdownLambda = new a_2(-1528233934, SettingsListItems.ShowRemoteImagesDropdown, false);
    public static final a_2 SpacerAfterImagesLambda = new a_2(-182246769, SettingsListItems.SpacerAfterImages, false);
    public static final a_2 ComposerHeaderLambda = new a_2(-1165240146, SettingsListItems.ComposerHeader, false);
}

/*
 * Static a_2 values for two SettingsPages entries and SettingsListItems indices 23 to 29, which
 * are spacers and the Server, Credentials and Email headers.
 */
package app.settings2;

import e0.a_2;

public abstract class SettingsItemLambdasF {
    public static final a_2 TenthItemLambda = new a_2(1941867754, SettingsPages.serverSettingsPage, false);
    public static final a_2 EleventhItemLambda = new a_2(629826923, SettingsPages.resourceTitledPage6, false);
    public static final a_2 SpacerAfterRemoteImagesLambda = new a_2(-1483053499, SettingsListItems.SpacerAfterRemoteImages, false);
    public static final a_2 ServerHeaderLambda = new a_2(501091502, SettingsListItems.ServerHeader, false);
    public static final a_2 SpacerAfterServerLambda = new a_2(-1573141652, SettingsListItems.SpacerAfterServer, false);
    public static final a_2 CredentialsHeaderLambda = new a_2(1684709067, SettingsListItems.CredentialsHeader, false);
    public static final a_2 SpacerAfterCredentialsLambda = new a_2(-1426640664, SettingsListItems.SpacerAfterCredentials, false);
    /**
     * Index 28 makes the same spacer call as every other spacer index.
     */
    public static final a_2 SpacerBeforeEmailLambda = new a_2(-199142332, SettingsListItems.SpacerBeforeEmail, false);
    /**
     * EmailHeader has index 29, which has no case of its own in SettingsListItems.l and runs the
     * default branch instead.
     */
    public static final a_2 EmailHeaderLambda = new a_2(1785002669, SettingsListItems.EmailHeader, false);
}

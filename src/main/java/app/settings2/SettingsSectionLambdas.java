/*
 * Builds eight shared e0.a_2 wrappers once, during class initialization. Two wrap SettingsPages
 * instances. The other six wrap SettingsLambda bodies: the Folder Behavior, When Sending Messages
 * and Discarded Email Action section headers, and the divider bodies with ids 11, 14 and 15.
 */
package app.settings2;

public abstract class SettingsSectionLambdas {
    public static final e0.a_2 advancedSettingsPageAltLambda;
    public static final e0.a_2 discardedEmailActionItemLambda;
    public static final e0.a_2 fifthDividerLambda;
    public static final e0.a_2 folderBehaviorItemLambda;
    public static final e0.a_2 fourthDividerLambda;
    public static final e0.a_2 resourceTitledPage9Lambda;
    public static final e0.a_2 sixthDividerLambda;
    public static final e0.a_2 whenSendingMessagesItemLambda;

    static {
        SettingsPages settingsPages = SettingsPages.advancedSettingsPageAlt;
        advancedSettingsPageAltLambda = new e0.a_2(399309618, settingsPages, false);
        SettingsPages settingsPages2 = SettingsPages.resourceTitledPage9;
        resourceTitledPage9Lambda = new e0.a_2(949148024, settingsPages2, false);
        // Reading SettingsLambda.fourthDivider triggers SettingsLambda's own static initialization
        // first, so the instance exists before it is wrapped. The same holds for each later
        // SettingsLambda read in this block.
        SettingsLambda settingsLambda = SettingsLambda.fourthDivider;
        fourthDividerLambda = new e0.a_2(-139549400, settingsLambda, false);
        SettingsLambda settingsLambda2 = SettingsLambda.folderBehaviorItem;
        folderBehaviorItemLambda = new e0.a_2(1785144159, settingsLambda2, false);
        SettingsLambda settingsLambda3 = SettingsLambda.whenSendingMessagesItem;
        whenSendingMessagesItemLambda = new e0.a_2(-1243752352, settingsLambda3, false);
        SettingsLambda settingsLambda4 = SettingsLambda.fifthDivider;
        fifthDividerLambda = new e0.a_2(1640370527, settingsLambda4, false);
        SettingsLambda settingsLambda5 = SettingsLambda.sixthDivider;
        sixthDividerLambda = new e0.a_2(367911693, settingsLambda5, false);
        // Id 16 body, which draws the Discarded Email Action header unless the skip test passes.
        SettingsLambda settingsLambda6 = SettingsLambda.discardedEmailActionItem;
        discardedEmailActionItemLambda = new e0.a_2(-315790844, settingsLambda6, false);
    }
}

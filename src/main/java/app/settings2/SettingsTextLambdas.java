/*
 * Wraps ten screen pieces in e0.a_2 objects once, at class initialization: two SettingsPages
 * instances and eight SettingsLambda bodies. The bodies cover the Account Description and Account
 * Color headers (ids 19 and 21), three dividers (ids 18, 20 and 22), and the Done, Cancel and OK
 * labels (ids 23, 24 and 17). The label bodies cast their first argument to z.z0_2, so they must
 * be given that receiver.
 */
package app.settings2;

public abstract class SettingsTextLambdas {
    public static final e0.a_2 accountColorItemLambda;
    public static final e0.a_2 accountDescriptionItemLambda;
    public static final e0.a_2 cancelButtonLambda;
    public static final e0.a_2 doneButtonLambda;
    public static final e0.a_2 eighthDividerLambda;
    public static final e0.a_2 ninthDividerLambda;
    public static final e0.a_2 okButtonLambda;
    public static final e0.a_2 pickAccountColorPageLambda;
    public static final e0.a_2 resourceTitledPage10Lambda;
    public static final e0.a_2 seventhDividerLambda;

    static {
        SettingsPages settingsPages = SettingsPages.resourceTitledPage10;
        resourceTitledPage10Lambda = new e0.a_2(631382760, settingsPages, false);
        SettingsLambda settingsLambda = SettingsLambda.seventhDivider;
        seventhDividerLambda = new e0.a_2(1071371672, settingsLambda, false);
        SettingsLambda settingsLambda2 = SettingsLambda.accountDescriptionItem;
        accountDescriptionItemLambda = new e0.a_2(1163229903, settingsLambda2, false);
        SettingsLambda settingsLambda3 = SettingsLambda.eighthDivider;
        eighthDividerLambda = new e0.a_2(-150599983, settingsLambda3, false);
        SettingsLambda settingsLambda4 = SettingsLambda.accountColorItem;
        accountColorItemLambda = new e0.a_2(1339968722, settingsLambda4, false);
        SettingsLambda settingsLambda5 = SettingsLambda.ninthDivider;
        ninthDividerLambda = new e0.a_2(26138836, settingsLambda5, false);
        // The Done, Cancel and OK bodies check their receiver under the name $this$Button and only
        // draw a text label; no click callback is built in them.
        SettingsLambda settingsLambda6 = SettingsLambda.doneButton;
        doneButtonLambda = new e0.a_2(-585292667, settingsLambda6, false);
        SettingsPages settingsPages2 = SettingsPages.pickAccountColorPage;
        pickAccountColorPageLambda = new e0.a_2(-1129855571, settingsPages2, false);
        // Built after pickAccountColorPageLambda and before okButtonLambda. Each assignment here
        // is independent, so reordering them changes nothing beyond initialization order.
        SettingsLambda settingsLambda7 = SettingsLambda.cancelButton;
        cancelButtonLambda = new e0.a_2(2089004700, settingsLambda7, false);
        SettingsLambda settingsLambda8 = SettingsLambda.okButton;
        okButtonLambda = new e0.a_2(-1223239928, settingsLambda8, false);
    }
}

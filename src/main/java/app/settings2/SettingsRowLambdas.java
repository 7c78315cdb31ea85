/*
 * Creates the settings list's row wrappers once, at class initialization. Nine e0.a_2 objects wrap
 * SettingsLambda bodies: three dividers, the Accounts, Mail and More headers, the Dynamic Theme
 * checkbox, and the Terms of Use and Privacy Policy link rows. Two more are built from inline
 * lambdas that draw a back-arrow icon and the title Signatures.
 */
package app.settings2;

public abstract class SettingsRowLambdas {
    public static final e0.a_2 accountsItemLambda;
    public static final e0.a_2 dynamicThemeItemLambda;
    public static final e0.a_2 firstDividerLambda;
    public static final e0.a_2 mailItemLambda;
    public static final e0.a_2 moreItemLambda;
    public static final e0.a_2 privacyPolicyItemLambda;
    public static final e0.a_2 secondDividerLambda;
    public static final e0.a_2 termsOfUseItemLambda;
    public static final e0.a_2 thirdDividerLambda;
    /** The signatures screen's top bar: its back arrow and its title. */
    public static final e0.a_2 TrailingLambda;
    public static final e0.a_2 LeadingIconLambda;

    static {
        // Reading SettingsLambda.firstDivider first runs SettingsLambda's static initialization,
        // so all thirty instances exist before any of them is wrapped.
        SettingsLambda settingsLambda = SettingsLambda.firstDivider;
        firstDividerLambda = new e0.a_2(1287194083, settingsLambda, false);
        SettingsLambda settingsLambda2 = SettingsLambda.accountsItem;
        accountsItemLambda = new e0.a_2(-174694388, settingsLambda2, false);
        SettingsLambda settingsLambda3 = SettingsLambda.secondDivider;
        secondDividerLambda = new e0.a_2(1360702282, settingsLambda3, false);
        SettingsLambda settingsLambda4 = SettingsLambda.mailItem;
        mailItemLambda = new e0.a_2(-19083031, settingsLambda4, false);
        SettingsLambda settingsLambda5 = SettingsLambda.thirdDivider;
        thirdDividerLambda = new e0.a_2(136528326, settingsLambda5, false);
        SettingsLambda settingsLambda6 = SettingsLambda.moreItem;
        moreItemLambda = new e0.a_2(-1243256987, settingsLambda6, false);
        SettingsLambda settingsLambda7 = SettingsLambda.dynamicThemeItem;
        dynamicThemeItemLambda = new e0.a_2(1671924996, settingsLambda7, false);
        SettingsLambda settingsLambda8 = SettingsLambda.termsOfUseItem;
        termsOfUseItemLambda = new e0.a_2(-1176951895, settingsLambda8, false);
        SettingsLambda settingsLambda9 = SettingsLambda.privacyPolicyItem;
        privacyPolicyItemLambda = new e0.a_2(1738230088, settingsLambda9, false);
        // Unlike the fields above, this wrapper holds its own lambda rather than a shared
        // SettingsLambda. It draws the auto-mirrored filled ArrowBack icon with the content
        // description Back and returns Unit.
        TrailingLambda = new e0.a_2(-1517706398, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            S.T0_2.b(widgets.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, (W.q_2) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
        // Draws the text Signatures with default arguments. Its integer key is one below
        // TrailingLambda's.
        LeadingIconLambda = new e0.a_2(-1517706399, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            material.Texts.text("Signatures", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (runtime.ComposerState) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}

/*
 * Bodies of several composable lambdas for the account settings screens, one per classId. Four
 * take the scaffold's innerPadding and four compose a single item inside a lazy list. The padding
 * cases forward to FilterChips or AccountSettingsSection, or build a lazy list whose content comes
 * from a remembered SettingsListContent. Each item case builds one row whose click handler is a
 * SettingsActionHandler remembered against the current AccountContext and AppContext. A new
 * handler is made only when either context instance changes. Every case begins with a check on the
 * changed mask and jumps to the group end when nothing needs recomposing.
 */
package app.settings2;

import app.compose2.AccountContext;
import checks.Intrinsics;
import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.Function1;
import icons.IconSource;
import lang.Unit;
import layout.Arrangements;
import ui.layout.PaddingValues;
import layout.VerticalArrangement;
import app.input.LazyItemScope;
import lists.StringResources;
import account.AccountSettings;
import navigation.AppContext;
import mail.ui.settings.SettingsComposablesKt;
import runtime.Composer;
import runtime.RememberMarker;
import ui.Modifier;
import app.mail.ui3.UiHelpers;

public final class SettingsSectionsContent implements ComposeContentFunction {
    /**
     * Variant selector; any value outside 0 to 6, including the 7 set by the two-argument
     * constructor, runs the default AccountSettingsSection branch.
     */
    public final int classId;
    public final AppContext appContext;
    public final AccountContext accountContext;

    /**
     * Fixes classId to 7, which has no case of its own and so composes AccountSettingsSection.
     */
    public SettingsSectionsContent(AppContext appContext, AccountContext accountContext) {
        this.classId = 7;
        this.appContext = appContext;
        this.accountContext = accountContext;
    }

    public SettingsSectionsContent(AccountContext accountContext, AppContext appContext, int classId) {
        this.classId = classId;
        this.accountContext = accountContext;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the mask does not yet say whether innerPadding changed, the composer
                // compares it now and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The mask 19 keeps the 1, 2 and 16 bits. With 16 set, unchanged padding gives 16
                // | 2 = 18, and the group may be skipped while the composer is skipping. Changed
                // padding gives 20, and 20 & 19 = 16, so the body composes.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    AccountContext accountContext = this.accountContext;
                    // intValue & 14 passes the padding's change bits on in the same slot; the app
                    // context is cast to AppNavController and the padding to InnerPadding, and a
                    // value of another type throws ClassCastException.
                    ComposeUtilsKt.FilterChips(intValue & 14, (navigation.AppNavController) this.appContext, composer, accountContext, (layout.InnerPadding) innerPadding);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Item bodies test only the 1 and 16 bits; mask 16 while the composer is skipping
                // is skipped, and 17 always composes because 17 & 17 is never 16.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AccountContext accountContext = this.accountContext;
                    AccountSettings accountSettings = accountContext.getAccount();
                    String connectionString;
                    // Provider ordinals 7, 8, 10 and 11 map straight to one protocol label; every
                    // other ordinal builds the label from the servicesOn bits.
                    switch (accountSettings.provider.ordinal()) {
                        case 7:
                            connectionString = "Protocol: MSGraph";
                            break;
                        case 8:
                        case 10:
                            connectionString = "Protocol: JMAP";
                            break;
                        case 11:
                            connectionString = "Protocol: CardDav";
                            break;
                        default:
                            long servicesOn = accountSettings.servicesOn;
                            // With the 4 bit clear the label is IMAP, plus SMTP when the 2 bit is
                            // set. With the 4 bit set, ordinal 2 gets the GMail text, and
                            // otherwise the 2 bit decides whether SMTP joins IMAP and CardDAV.
                            // Example: ordinal 0 with servicesOn 6 gives 6 & 4 = 4 and 6 & 2 = 2,
                            // so the label reads IMAP, SMTP and CardDAV.
                            if ((4 & servicesOn) == 0) {
                                if ((servicesOn & 2) != 0) {
                                    connectionString = "Protocols: IMAP and SMTP";
                                } else {
                                    connectionString = "Protocols: IMAP";
                                }
                            } else {
                                int providerOrdinal = accountSettings.provider.ordinal();
                                if (providerOrdinal == 2) {
                                    connectionString = "Protocols: IMAP, SMTP and GMail API(Contacts)";
                                } else if (providerOrdinal == 11) {
                                    connectionString = "Protocols: CardDAV";
                                } else if ((accountSettings.servicesOn & 2) == 0) {
                                    connectionString = "Protocols: IMAP and CardDAV";
                                } else {
                                    connectionString = "Protocols: IMAP, SMTP and CardDAV";
                                }
                            }
                            break;
                    }
                    // The handler is remembered inside its own replace group; the two
                    // changedInstance results are joined with the non-short-circuit |, so both
                    // calls always run and record their values in the composer's slots.
                    composer.startReplaceGroup(373369088);
                    boolean accountChanged = composer.changedInstance(accountContext);
                    AppContext appContext = this.appContext;
                    boolean changed = accountChanged | composer.changedInstance(appContext);
                    Object remembered = composer.rememberedValue();
                    // A new handler with action 0 is stored only on first composition or when
                    // either context instance differs; otherwise the cached one is reused, so the
                    // row's click callback keeps its identity across recompositions.
                    if (changed || remembered == RememberMarker.EMPTY) {
                        remembered = new SettingsActionHandler(accountContext, appContext, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered;
                    composer.endGroup(false);
                    SettingsComposablesKt.LabeledNavigationRow("Connection Settings", connectionString, clickCallback, composer, 6, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(229804068);
                    AccountContext accountContext = this.accountContext;
                    boolean accountChanged = composer.changedInstance(accountContext);
                    AppContext appContext = this.appContext;
                    boolean changed = accountChanged | composer.changedInstance(appContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        // Action 1 selects the JMAP provider before opening connection settings;
                        // the next case does the same with action 2 and the unknown provider.
                        remembered = new SettingsActionHandler(accountContext, appContext, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered;
                    composer.endGroup(false);
                    SettingsComposablesKt.ActionRow("JMAP Mail Server", clickCallback, new IconSource(UiHelpers.getEmailIcon()), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(229820327);
                    AccountContext accountContext = this.accountContext;
                    boolean accountChanged = composer.changedInstance(accountContext);
                    AppContext appContext = this.appContext;
                    boolean changed = accountChanged | composer.changedInstance(appContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        remembered = new SettingsActionHandler(accountContext, appContext, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered;
                    composer.endGroup(false);
                    SettingsComposablesKt.ActionRow("IMAP Mail Server", clickCallback, new IconSource(UiHelpers.getEmailIcon()), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                    VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                    composer.startReplaceGroup(1780799566);
                    AccountContext accountContext = this.accountContext;
                    boolean accountChanged = composer.changedInstance(accountContext);
                    AppContext appContext = this.appContext;
                    boolean changed = accountChanged | composer.changedInstance(appContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        // The list content is SettingsListContent variant 1, rebuilt only when
                        // either context instance changes.
                        remembered = new SettingsListContent(accountContext, appContext, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endGroup(false);
                    // (intValue << 6) & 896 moves the padding's change bits up six places into
                    // bits 7 to 9, the slot of the third argument, where innerPadding is passed.
                    // For example 20 shifts to 1280, and 1280 & 896 = 256.
                    StringResources.lazyList(paddedModifier, null, innerPadding, false, columnArrangement, null, null, false, content, composer, ((intValue << 6) & 896) | 24582, 234);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-886018617);
                    AccountContext accountContext = this.accountContext;
                    boolean accountChanged = composer.changedInstance(accountContext);
                    AppContext appContext = this.appContext;
                    boolean changed = accountChanged | composer.changedInstance(appContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        // Action 3 turns editing off and installs a new AccountSettings before the
                        // add-account-by-email route opens.
                        remembered = new SettingsActionHandler(accountContext, appContext, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered;
                    composer.endGroup(false);
                    SettingsComposablesKt.LabeledNavigationRow("Add Account", null, clickCallback, composer, 6, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                    composer.startReplaceGroup(1879066330);
                    AccountContext accountContext = this.accountContext;
                    boolean accountChanged = composer.changedInstance(accountContext);
                    AppContext appContext = this.appContext;
                    boolean changed = accountChanged | composer.changedInstance(appContext);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        // Same steps as the earlier padding list, but with list variant 2 and no
                        // vertical arrangement passed.
                        remembered = new SettingsListContent(accountContext, appContext, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endGroup(false);
                    StringResources.lazyList(paddedModifier, null, innerPadding, false, null, null, null, false, content, composer, ((intValue << 6) & 896) | 6, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // (intValue << 3) & 112 moves the padding's change bits up by one three-bit
                    // slot, so 4 becomes 32 and 2 becomes 16.
                    SettingsComposablesKt.AccountSettingsSection((intValue << 3) & 112, this.appContext, composer, this.accountContext, innerPadding);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

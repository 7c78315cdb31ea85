/*
 * Supplies two-argument Compose slot lambdas for the settings screens, where all static instances
 * are the same class and differ only in the integer index that invoke switches on. Each call casts
 * its first argument to q_2 and its second to Number. It then checks the low two bits of that
 * number together with composer.y(). If that check does not skip, the branch passes either a fixed
 * title string to I3_2.b or the back-arrow icon and a label to AppTopBar.showIcon; otherwise it
 * calls N(). Instances hold only a final int, so the shared singletons carry no mutable state, and
 * every branch returns w_2.a.
 */
package app.settings2;

import S.I3_2;
import V2.w_2;
import W.q_2;
import app.ui.compose.ScreenHelpers;
import components.AppTopBar;
import functions.ComposeLambdaFunction;
import resources.StringResources;
import style.StyleConfig;

/**
 * Composable slot lambdas for the settings screens: screen titles, back icons
 * and one empty slot, selected by index.
 */
public final class SettingsPages implements ComposeLambdaFunction {

    /**
     * The index, not the field name, decides what is shown; settingsPage's 29 matches no case and
     * reaches the default branch with the "Settings" title.
     */
    public static final SettingsPages settingsPage = new SettingsPages(29);
    public static final SettingsPages hiddenSettingsPage = new SettingsPages(13);
    public static final SettingsPages defaultEmailPage = new SettingsPages(23);
    public static final SettingsPages acknowledgementsPage = new SettingsPages(20);
    public static final SettingsPages mailViewerPage = new SettingsPages(27);
    public static final SettingsPages mailComposerPage = new SettingsPages(25);
    public static final SettingsPages advancedSettingsPageAlt = new SettingsPages(16);
    public static final SettingsPages fetchNewMailPage = new SettingsPages(11);
    /**
     * Index 15 selects the only branch that makes no I3_2.b or showIcon call on either path.
     */
    public static final SettingsPages emptyPage = new SettingsPages(15);
    /**
     * Indices 5 and 3 produce the same "Add Account" title, as do 16 and 7 with "Advanced
     * Settings"; editing one branch's text leaves its twin unchanged.
     */
    public static final SettingsPages addAccountPageAlt = new SettingsPages(5);
    public static final SettingsPages pickAccountColorPage = new SettingsPages(19);
    public static final SettingsPages serverSettingsPage = new SettingsPages(9);
    public static final SettingsPages advancedSettingsPage = new SettingsPages(7);
    public static final SettingsPages addAccountPage = new SettingsPages(3);
    public static final SettingsPages editAccountPage = new SettingsPages(0);

    /**
     * These twelve indices share a single case group that shows the back-arrow icon with a label
     * from a string resource rather than a literal.
     */
    public static final SettingsPages resourceTitledPage1 = new SettingsPages(1);
    public static final SettingsPages resourceTitledPage2 = new SettingsPages(2);
    public static final SettingsPages resourceTitledPage3 = new SettingsPages(4);
    public static final SettingsPages resourceTitledPage4 = new SettingsPages(6);
    public static final SettingsPages resourceTitledPage5 = new SettingsPages(8);
    public static final SettingsPages resourceTitledPage6 = new SettingsPages(10);
    public static final SettingsPages resourceTitledPage7 = new SettingsPages(12);
    public static final SettingsPages resourceTitledPage8 = new SettingsPages(14);
    public static final SettingsPages resourceTitledPage9 = new SettingsPages(17);
    public static final SettingsPages resourceTitledPage10 = new SettingsPages(18);
    public static final SettingsPages resourceTitledPage11 = new SettingsPages(21);
    public static final SettingsPages resourceTitledPage12 = new SettingsPages(22);

    /**
     * Indices 24, 26 and 28 run identical code: back-arrow icon, literal label "Back", and 48
     * where the resource-labelled group passes 0.
     */
    public static final SettingsPages backButtonPage1 = new SettingsPages(24);
    public static final SettingsPages backButtonPage2 = new SettingsPages(26);
    public static final SettingsPages backButtonPage3 = new SettingsPages(28);

    /**
     * Set once in the constructor and read only by invoke, so each instance renders the same slot
     * on every call.
     */
    public final int pageIndex;

    /**
     * Any int is accepted; values with no case, such as 30 or -1, fall to the default branch and
     * show "Settings".
     */
    public SettingsPages(int i) {
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (pageIndex) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Skip composing when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The title is the first argument and StyleConfig(3) the tenth; the trailing
                    // composer, 6, 0 and 130558 repeat unchanged in every I3_2.b call except the
                    // one for index 19.
                    I3_2.b("Edit Account", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                } else {
                    composer.N();
                }
                return w_2.a;
            }
            case 1:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 17:
            case 18:
            case 21:
            case 22: {
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The label is fetched on each call through StringResources.getString with the
                    // composer, unlike the literal "Back" used by indices 24, 26 and 28.
                    AppTopBar.showIcon(ScreenHelpers.getArrowBackIosNewIcon(), StringResources.getString(2131558455, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.N();
                }
                return w_2.a;
            }
            // Output is identical to case 5; both branches are kept separate, so a title change
            // must be made in each.
            case 3:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    I3_2.b("Add Account", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 130558);
                } else {
                    composer3.N();
                }
                return w_2.a;
            case 5:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    I3_2.b("Add Account", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 130558);
                } else {
                    composer4.N();
                }
                return w_2.a;
            // Emits the same "Advanced Settings" title as case 16.
            case 7:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    I3_2.b("Advanced Settings", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 130558);
                } else {
                    composer5.N();
                }
                return w_2.a;
            case 9:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    I3_2.b("Server Settings", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 130558);
                } else {
                    composer6.N();
                }
                return w_2.a;
            case 11:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    I3_2.b("Fetch New Mail", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 130558);
                } else {
                    composer7.N();
                }
                return w_2.a;
            case 13:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    I3_2.b("Hidden Settings", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 130558);
                } else {
                    composer8.N();
                }
                return w_2.a;
            // Whichever way the check goes, nothing is emitted; the branches differ only in
            // whether N() is called before returning.
            case 15: {
                q_2 composer9 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.y()) {
                    return w_2.a;
                }
                composer9.N();
                return w_2.a;
            }
            case 16:
                q_2 composer10 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.y()) {
                    I3_2.b("Advanced Settings", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 130558);
                } else {
                    composer10.N();
                }
                return w_2.a;
            case 19:
                q_2 composer11 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.y()) {
                    // Unlike every other title branch, passes null in place of new StyleConfig(3)
                    // and ends with 131070 instead of 130558.
                    I3_2.b("Pick Account Color", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.N();
                }
                return w_2.a;
            case 20:
                q_2 composer12 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.y()) {
                    I3_2.b("Acknowledgements", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 130558);
                } else {
                    composer12.N();
                }
                return w_2.a;
            case 23:
                q_2 composer13 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.y()) {
                    I3_2.b("Default Email", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 130558);
                } else {
                    composer13.N();
                }
                return w_2.a;
            case 24:
                q_2 composer14 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.y()) {
                    AppTopBar.showIcon(ScreenHelpers.getArrowBackIosNewIcon(), "Back", null, 0L, composer14, 48, 12);
                } else {
                    composer14.N();
                }
                return w_2.a;
            case 25:
                q_2 composer15 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.y()) {
                    I3_2.b("Mail Composer", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 130558);
                } else {
                    composer15.N();
                }
                return w_2.a;
            case 26:
                q_2 composer16 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.y()) {
                    AppTopBar.showIcon(ScreenHelpers.getArrowBackIosNewIcon(), "Back", null, 0L, composer16, 48, 12);
                } else {
                    composer16.N();
                }
                return w_2.a;
            case 27:
                q_2 composer17 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.y()) {
                    I3_2.b("Mail Viewer", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 130558);
                } else {
                    composer17.N();
                }
                return w_2.a;
            case 28:
                q_2 composer18 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.y()) {
                    AppTopBar.showIcon(ScreenHelpers.getArrowBackIosNewIcon(), "Back", null, 0L, composer18, 48, 12);
                } else {
                    composer18.N();
                }
                return w_2.a;
            // Reached by index 29 (settingsPage) and by any index that no case lists.
            default:
                q_2 composer19 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.y()) {
                    I3_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, new StyleConfig(3), 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 130558);
                } else {
                    composer19.N();
                }
                return w_2.a;
        }
    }
}

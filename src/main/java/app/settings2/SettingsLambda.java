/*
 * Supplies the bodies of the settings screens as thirty shared SettingsLambda instances, each
 * tagged with an id from 0 to 29 that l switches on. Each body receives a receiver scope, the
 * composer and a changed-bits integer, and either draws its content or calls the composer's N.
 * Most bodies draw one label, section header or divider. Id 7 builds a checkbox row, ids 8 and 9
 * build link rows whose clicks go through OpenLinkAction, and id 10 lays out an About column
 * inside the given inner padding. The holder classes wrap these instances in e0.a_2 objects.
 */
package app.settings2;

import S.I3_2;
import S.f1_2;
import app.compose2.MailboxViewModel;
import app.settings.NavRouteLambda;
import app.ui.route.SharedHelpers;
import mail.ui.settings.SettingsComposablesKt;

/* Composable bodies of the settings screens; $id selects which one runs. */
public final class SettingsLambda implements i3.f_2 {
    /**
     * Shared instances, one per id from 0 to 29. The holder classes reference these rather than
     * building their own, so the argument given here decides which case each wrapper runs.
     */
    public static final SettingsLambda deleteAllContentButton = new SettingsLambda(0);
    public static final SettingsLambda firstDivider = new SettingsLambda(1);
    public static final SettingsLambda accountsItem = new SettingsLambda(2);
    public static final SettingsLambda secondDivider = new SettingsLambda(3);
    public static final SettingsLambda mailItem = new SettingsLambda(4);
    public static final SettingsLambda thirdDivider = new SettingsLambda(5);
    public static final SettingsLambda moreItem = new SettingsLambda(6);
    public static final SettingsLambda dynamicThemeItem = new SettingsLambda(7);
    public static final SettingsLambda termsOfUseItem = new SettingsLambda(8);
    public static final SettingsLambda privacyPolicyItem = new SettingsLambda(9);
    public static final SettingsLambda aboutItem = new SettingsLambda(10);
    public static final SettingsLambda fourthDivider = new SettingsLambda(11);
    public static final SettingsLambda folderBehaviorItem = new SettingsLambda(12);
    public static final SettingsLambda whenSendingMessagesItem = new SettingsLambda(13);
    public static final SettingsLambda fifthDivider = new SettingsLambda(14);
    public static final SettingsLambda sixthDivider = new SettingsLambda(15);
    public static final SettingsLambda discardedEmailActionItem = new SettingsLambda(16);
    public static final SettingsLambda okButton = new SettingsLambda(17);
    public static final SettingsLambda seventhDivider = new SettingsLambda(18);
    public static final SettingsLambda accountDescriptionItem = new SettingsLambda(19);
    public static final SettingsLambda eighthDivider = new SettingsLambda(20);
    public static final SettingsLambda accountColorItem = new SettingsLambda(21);
    public static final SettingsLambda ninthDivider = new SettingsLambda(22);
    public static final SettingsLambda doneButton = new SettingsLambda(23);
    public static final SettingsLambda cancelButton = new SettingsLambda(24);
    public static final SettingsLambda tenthDivider = new SettingsLambda(25);
    public static final SettingsLambda eleventhDivider = new SettingsLambda(26);
    public static final SettingsLambda renderItem = new SettingsLambda(27);
    public static final SettingsLambda editButton = new SettingsLambda(28);
    public static final SettingsLambda deleteButton = new SettingsLambda(29);
    /**
     * Selects the case that l runs; it is set once in the constructor.
     */
    public final int $id;

    /**
     * Accepts any int. Ids outside 0 to 28 all fall to the default case, so new SettingsLambda(30)
     * or a negative id draws the Delete label, just as id 29 does.
     */
    public SettingsLambda(int i) {
        this.$id = i;
    }

    /**
     * Returns V2.w_2.a for every id once the chosen body finishes. The receiver type depends on
     * the id: z.z0_2 for the button labels (0, 17, 23, 24, 28 and the default), z.s0_2 inner
     * padding for id 10, and A.c_2 item scope for the rest. Passing the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with the values read back from the composer in cases 7, 8 and 9.
        // Equality there is what triggers building a new callback object.
        W.Q_2 compositionLocals = W.m_2.a;
        V2.w_2 unit = V2.w_2.a;
        // Each body skips its content when the changed flags allow the composer to skip
        switch ($id) {
            case 0:
                z.z0_2 weightedModifier = (z.z0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier, "$this$Button");
                // Worked example: changed = 16 gives 16 & 17 = 16, so the label is skipped only if
                // composer.y() also returns true. changed = 17 gives 17, and changed = 0 gives 0,
                // so in both of those cases the label is drawn. Every case except 10 uses this
                // same test.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Draws the plain label Delete All Content. The trailing 6, 0 and 131070 go to
                    // I3_2.b as they are, and the same three values recur in the other label
                    // cases.
                    I3_2.b("Delete All Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                A.c_2 lazyItemScope = (A.c_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    // Divider body shared by ids 1, 3, 5, 11, 14, 15, 18, 20, 22, 25 and 26. Each
                    // of those cases repeats this f1_2.f call with 0.5 as its float argument, so
                    // editing one does not change the others.
                    f1_2.f(null, (float) 0.5d, 0L, composer2, 48, 5);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                A.c_2 lazyItemScope2 = (A.c_2) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // The section-header cases (ids 2, 4, 6, 12, 13, 16, 19, 21 and 27) differ
                    // only in the string passed to EmailUiUtils.SectionHeader.
                    EmailUiUtils.SectionHeader("Accounts", composer3, 6);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                A.c_2 lazyItemScope3 = (A.c_2) obj;
                W.q_2 composer4 = (W.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer4, 48, 5);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                A.c_2 lazyItemScope4 = (A.c_2) obj;
                W.q_2 composer5 = (W.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.y()) {
                    EmailUiUtils.SectionHeader("Mail", composer5, 6);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                A.c_2 lazyItemScope5 = (A.c_2) obj;
                W.q_2 composer6 = (W.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer6, 48, 5);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 6:
                A.c_2 lazyItemScope6 = (A.c_2) obj;
                W.q_2 composer7 = (W.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope6, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.y()) {
                    EmailUiUtils.SectionHeader("More", composer7, 6);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                A.c_2 lazyItemScope7 = (A.c_2) obj;
                W.q_2 composer8 = (W.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope7, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.y()) {
                    V2.l_2 componentKey = MailboxViewModel.initialStateLazy;
                    // The checked state is read from the services' mailboxSettings.autoSaveDrafts
                    // each time this body runs; it is not remembered. A null services object or a
                    // null value throws NullPointerException here, because of the field access or
                    // the unboxing.
                    boolean booleanValue = (Boolean) SharedHelpers.getServices().mailboxSettings.autoSaveDrafts.getValue();
                    // Between this T call with its fixed key and the q(false) below, the value
                    // read back is tested. If it is the sentinel, a NavRouteLambda(14) is created
                    // and passed to c0. Otherwise the object read back is used as the checkbox
                    // callback.
                    composer8.T(1162068661);
                    Object remembered = composer8.I();
                    if (remembered == compositionLocals) {
                        remembered = new NavRouteLambda(14);
                        composer8.c0(remembered);
                    }
                    i3.c_2 onCheckedChange = (i3.c_2) remembered;
                    composer8.q(false);
                    SettingsComposablesKt.CheckboxSettingRow("Dynamic Theme", booleanValue, onCheckedChange, composer8, 390);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 8:
                A.c_2 lazyItemScope8 = (A.c_2) obj;
                W.q_2 composer9 = (W.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope8, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.y()) {
                    // The URI handler is read through H0.s0_2.p on every pass. It is then checked
                    // with i, so that a different handler leads to a new OpenLinkAction.
                    H0.i0_2 uriHandler = (H0.i0_2) composer9.l(H0.s0_2.p);
                    composer9.T(-1625330508);
                    boolean handlerChanged = composer9.i(uriHandler);
                    Object remembered2 = composer9.I();
                    // Either condition builds a fresh OpenLinkAction with id 0, which opens the
                    // terms page. Otherwise the stored action is reused, so passes with the same
                    // handler keep the same click target.
                    if (handlerChanged || remembered2 == compositionLocals) {
                        remembered2 = new OpenLinkAction(uriHandler, 0);
                        composer9.c0(remembered2);
                    }
                    i3.a_2 clickCallback = (i3.a_2) remembered2;
                    composer9.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Terms of Use", null, clickCallback, composer9, 6, 2);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            case 9:
                A.c_2 lazyItemScope9 = (A.c_2) obj;
                W.q_2 composer10 = (W.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope9, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.y()) {
                    H0.i0_2 uriHandler2 = (H0.i0_2) composer10.l(H0.s0_2.p);
                    composer10.T(-117771081);
                    boolean handlerChanged2 = composer10.i(uriHandler2);
                    Object remembered3 = composer10.I();
                    if (handlerChanged2 || remembered3 == compositionLocals) {
                        // Id 1 here, because OpenLinkAction treats any id other than 0 as the
                        // privacy page; only the T key and the row label differ from case 8.
                        remembered3 = new OpenLinkAction(uriHandler2, 1);
                        composer10.c0(remembered3);
                    }
                    i3.a_2 clickCallback2 = (i3.a_2) remembered3;
                    composer10.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Privacy Policy", null, clickCallback2, composer10, 6, 2);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                z.s0_2 paddingValues = (z.s0_2) obj;
                W.q_2 composer11 = (W.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                j3.j_2.f(paddingValues, "innerPadding");
                // Unlike the other cases, this one adds bits before testing. When changed & 6 is
                // 0, it ORs in 4 or 2 depending on composer.g(paddingValues). Example: changed =
                // 16 with g false gives 16 | 2 = 18, and 18 & 19 = 18, so the column is skipped if
                // y() is true. With g true the value is 20, and 20 & 19 = 16, so the column is
                // drawn.
                if ((((6 & intValue11) == 0 ? intValue11 | (composer11.g(paddingValues) ? 4 : 2) : intValue11) & 19) != 18 || !composer11.y()) {
                    i0.n_2 baseModifier = i0.n_2.b;
                    // The innerPadding values are applied on top of v.s_2.k(baseModifier,
                    // v.s_2.g(composer11)). The combined modifier is materialized below and
                    // written to the column node.
                    i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(v.s_2.k(baseModifier, v.s_2.g(composer11)), paddingValues);
                    // The measure policy is built from z.n_2.c and i0.b_2.u; it is the first
                    // property written to the node.
                    z.u_2 measurePolicy = z.t_2.a(z.n_2.c, i0.b_2.u, composer11, 0);
                    // compositeKey is read before the node is emitted. It is used below to decide
                    // whether the key-hash setter must run.
                    int compositeKey = composer11.P;
                    W.h0_2 localMap = composer11.n();
                    i0.q_2 materializedModifier = i0.a_2.d(composer11, paddedModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    // Emits the column layout node by hand
                    if (!(composer11.a instanceof W.e_2)) {
                        // If the composer's a field is not a W.e_2, W.d_2.J() is called and then
                        // null is thrown. That raises NullPointerException, so nothing below runs.
                        W.d_2.J();
                        throw null;
                    }
                    composer11.W();
                    // When the O flag is set, a node is created from G0.j_2.b through m. When it
                    // is clear, f0 is called instead.
                    if (composer11.O) {
                        composer11.m(nodeFactory);
                    } else {
                        composer11.f0();
                    }
                    // Node properties are written in a fixed order: measure policy, local map, key
                    // hash, then modifier. The key-hash setter runs only when O is set or the
                    // value read back differs from compositeKey.
                    W.d_2.X(composer11, G0.j_2.f, measurePolicy);
                    W.d_2.X(composer11, G0.j_2.e, localMap);
                    G0.h_2 keyHashSetter = G0.j_2.g;
                    if (composer11.O || !j3.j_2.a(composer11.I(), compositeKey)) {
                        com.google.crypto.tink.shaded.protobuf.W_2.p(compositeKey, composer11, compositeKey, keyHashSetter);
                    }
                    W.d_2.X(composer11, G0.j_2.d, materializedModifier);
                    // The About text is the column's only child and is padded by 8 through a_2.j.
                    // It is emitted after the node setup and before q(true).
                    I3_2.b("About", androidx.compose.foundation.layout.a_2.j(baseModifier, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 48, 0, 131068);
                    composer11.q(true);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            case 11:
                A.c_2 lazyItemScope10 = (A.c_2) obj;
                W.q_2 composer12 = (W.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope10, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer12, 48, 5);
                    break;
                } else {
                    composer12.N();
                    break;
                }
            case 12:
                A.c_2 lazyItemScope11 = (A.c_2) obj;
                W.q_2 composer13 = (W.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope11, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.y()) {
                    EmailUiUtils.SectionHeader("Folder Behavior", composer13, 6);
                    break;
                } else {
                    composer13.N();
                    break;
                }
            case 13:
                A.c_2 lazyItemScope12 = (A.c_2) obj;
                W.q_2 composer14 = (W.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope12, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.y()) {
                    EmailUiUtils.SectionHeader("When Sending Messages", composer14, 6);
                    break;
                } else {
                    composer14.N();
                    break;
                }
            case 14:
                A.c_2 lazyItemScope13 = (A.c_2) obj;
                W.q_2 composer15 = (W.q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope13, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer15, 48, 5);
                    break;
                } else {
                    composer15.N();
                    break;
                }
            case 15:
                A.c_2 lazyItemScope14 = (A.c_2) obj;
                W.q_2 composer16 = (W.q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope14, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer16, 48, 5);
                    break;
                } else {
                    composer16.N();
                    break;
                }
            case 16:
                A.c_2 lazyItemScope15 = (A.c_2) obj;
                W.q_2 composer17 = (W.q_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope15, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.y()) {
                    EmailUiUtils.SectionHeader("Discarded Email Action", composer17, 6);
                    break;
                } else {
                    composer17.N();
                    break;
                }
            case 17:
                z.z0_2 weightedModifier2 = (z.z0_2) obj;
                W.q_2 composer18 = (W.q_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                // OK label. The skip test and the I3_2.b arguments are the same as for id 0; only
                // the text differs.
                j3.j_2.f(weightedModifier2, "$this$Button");
                if ((intValue18 & 17) != 16 || !composer18.y()) {
                    I3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.N();
                    break;
                }
            case 18:
                A.c_2 lazyItemScope16 = (A.c_2) obj;
                W.q_2 composer19 = (W.q_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope16, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer19, 48, 5);
                    break;
                } else {
                    composer19.N();
                    break;
                }
            case 19:
                A.c_2 lazyItemScope17 = (A.c_2) obj;
                W.q_2 composer20 = (W.q_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope17, "$this$item");
                if ((intValue20 & 17) != 16 || !composer20.y()) {
                    EmailUiUtils.SectionHeader("Account Description", composer20, 6);
                    break;
                } else {
                    composer20.N();
                    break;
                }
            case 20:
                A.c_2 lazyItemScope18 = (A.c_2) obj;
                W.q_2 composer21 = (W.q_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope18, "$this$item");
                if ((intValue21 & 17) != 16 || !composer21.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer21, 48, 5);
                    break;
                } else {
                    composer21.N();
                    break;
                }
            case 21:
                A.c_2 lazyItemScope19 = (A.c_2) obj;
                W.q_2 composer22 = (W.q_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope19, "$this$item");
                if ((intValue22 & 17) != 16 || !composer22.y()) {
                    EmailUiUtils.SectionHeader("Account Color", composer22, 6);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            case 22:
                A.c_2 lazyItemScope20 = (A.c_2) obj;
                W.q_2 composer23 = (W.q_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope20, "$this$item");
                if ((intValue23 & 17) != 16 || !composer23.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer23, 48, 5);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            // Ids 23, 24 and 28 are label-only button bodies like 0 and 17: Done, Cancel and Edit,
            // with no click callback built here.
            case 23:
                z.z0_2 weightedModifier3 = (z.z0_2) obj;
                W.q_2 composer24 = (W.q_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier3, "$this$Button");
                if ((intValue24 & 17) != 16 || !composer24.y()) {
                    I3_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.N();
                    break;
                }
            case 24:
                z.z0_2 weightedModifier4 = (z.z0_2) obj;
                W.q_2 composer25 = (W.q_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier4, "$this$Button");
                if ((intValue25 & 17) != 16 || !composer25.y()) {
                    I3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.N();
                    break;
                }
            case 25:
                A.c_2 lazyItemScope21 = (A.c_2) obj;
                W.q_2 composer26 = (W.q_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope21, "$this$item");
                if ((intValue26 & 17) != 16 || !composer26.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer26, 48, 5);
                    break;
                } else {
                    composer26.N();
                    break;
                }
            case 26:
                A.c_2 lazyItemScope22 = (A.c_2) obj;
                W.q_2 composer27 = (W.q_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope22, "$this$item");
                if ((intValue27 & 17) != 16 || !composer27.y()) {
                    f1_2.f(null, (float) 0.5d, 0L, composer27, 48, 5);
                    break;
                } else {
                    composer27.N();
                    break;
                }
            case 27:
                A.c_2 lazyItemScope23 = (A.c_2) obj;
                W.q_2 composer28 = (W.q_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                j3.j_2.f(lazyItemScope23, "$this$item");
                if ((intValue28 & 17) != 16 || !composer28.y()) {
                    EmailUiUtils.SectionHeader("Render", composer28, 6);
                    break;
                } else {
                    composer28.N();
                    break;
                }
            case 28:
                z.z0_2 weightedModifier5 = (z.z0_2) obj;
                W.q_2 composer29 = (W.q_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier5, "$this$Button");
                if ((intValue29 & 17) != 16 || !composer29.y()) {
                    I3_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.N();
                    break;
                }
            // Reached by id 29 and by any id outside 0 to 28. The receiver is checked under the
            // name $this$OutlinedButton rather than $this$Button, and the label is Delete.
            default:
                z.z0_2 weightedModifier6 = (z.z0_2) obj;
                W.q_2 composer30 = (W.q_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                j3.j_2.f(weightedModifier6, "$this$OutlinedButton");
                if ((intValue30 & 17) != 16 || !composer30.y()) {
                    I3_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.N();
                    break;
                }
        }
        // Every path reaches this return unless case 10 throws, so callers get V2.w_2.a whatever
        // the id.
        return unit;
    }
}

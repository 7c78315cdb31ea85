package app.settings2;

import android.os.Build;
import app.ui.screens.SettingsClickHandler;
import J1.E_2;
import mail.ui.settings.SettingsComposablesKt;
import text.regex.e_2;
import V2.w_2;
import W.m_2;
import W.q_2;
import i3.a_2;
import i3.f_2;
import ui.layout.s0_2;

public final class SettingsListItems2 implements f_2 {
    public final int type;
    /**
     * Handed to every row's SettingsClickHandler, checked with i on each call, and cast in type 8.
     */
    public final E_2 context;

    public SettingsListItems2(E_2 appContext, int i) {
        this.type = i;
        this.context = appContext;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // Only types 3 and 8 read scopeArg; every other case ignores it.
        switch (this.type) {
            case 0:
                q_2 composer = (q_2) composerArg;
                int num = ((Number) changedArg).intValue();
                // 17 keeps bits 1 and 16, and N runs only when 16 is set, 1 is clear and y() is
                // true. With changed 16 y() decides; with 0 or 17 the row is drawn.
                if ((num & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(373395135);
                    E_2 app2 = this.context;
                    boolean changedInstance = composer.i(app2);
                    Object rememberedValue = composer.I();
                    if (changedInstance || rememberedValue == m_2.a) {
                        rememberedValue = new SettingsClickHandler(app2, 5);
                        composer.c0(rememberedValue);
                    }
                    a_2 onClick = (a_2) rememberedValue;
                    composer.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Appearance", null, onClick, composer, 6, 2);
                }
                return w_2.a;
            case 1:
                q_2 composer2 = (q_2) composerArg;
                int num2 = ((Number) changedArg).intValue();
                if ((num2 & 17) == 16 && composer2.y()) {
                    composer2.N();
                } else {
                    composer2.T(373401055);
                    E_2 context = this.context;
                    boolean changedInstance2 = composer2.i(context);
                    Object rememberedValue2 = composer2.I();
                    if (changedInstance2 || rememberedValue2 == m_2.a) {
                        // Each row passes its own tag: in case order 5, 6, 7, 11, 12, 13, 14, 18,
                        // 19, 20 and 21, and no two rows share one.
                        rememberedValue2 = new SettingsClickHandler(context, 6);
                        composer2.c0(rememberedValue2);
                    }
                    a_2 onClick2 = (a_2) rememberedValue2;
                    composer2.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Sending Identities", null, onClick2, composer2, 6, 2);
                }
                return w_2.a;
            case 2:
                q_2 composer3 = (q_2) composerArg;
                int num3 = ((Number) changedArg).intValue();
                if ((num3 & 17) == 16 && composer3.y()) {
                    composer3.N();
                } else {
                    composer3.T(373406941);
                    E_2 context2 = this.context;
                    boolean changedInstance3 = composer3.i(context2);
                    Object rememberedValue3 = composer3.I();
                    if (changedInstance3 || rememberedValue3 == m_2.a) {
                        rememberedValue3 = new SettingsClickHandler(context2, 7);
                        composer3.c0(rememberedValue3);
                    }
                    a_2 onClick3 = (a_2) rememberedValue3;
                    composer3.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Advanced Settings", null, onClick3, composer3, 6, 2);
                }
                return w_2.a;
            case 3:
                s0_2 innerPadding = (s0_2) scopeArg;
                q_2 composer4 = (q_2) composerArg;
                int num4 = ((Number) changedArg).intValue();
                // When bits 6 of changed are clear, g on the padding adds 4 if it returns true and
                // 2 otherwise.
                if ((num4 & 6) == 0) {
                    num4 |= composer4.g(innerPadding) ? 4 : 2;
                }
                // 19 keeps bits 1, 2 and 16, and N runs only when those equal 18 (2 and 16 set, 1
                // clear) and y() is true.
                if ((num4 & 19) != 18 || !composer4.y()) {
                    // The shift moves bits 2, 4 and 8 of num4 up to 16, 32 and 64, and the mask
                    // 112 drops all other bits. Example: num4 = 4 gives 32; num4 = 18 gives 144 &
                    // 112 = 16.
                    int i = num4 << 3 & 112;
                    SettingsComposablesKt.ComposeSettingsSection(this.context, innerPadding, composer4, i);
                } else {
                    composer4.N();
                }
                return w_2.a;
            case 4:
                q_2 composer5 = (q_2) composerArg;
                int num5 = ((Number) changedArg).intValue();
                if ((num5 & 17) == 16 && composer5.y()) {
                    composer5.N();
                } else {
                    composer5.T(373386718);
                    E_2 context3 = this.context;
                    boolean changedInstance4 = composer5.i(context3);
                    Object rememberedValue4 = composer5.I();
                    if (changedInstance4 || rememberedValue4 == m_2.a) {
                        rememberedValue4 = new SettingsClickHandler(context3, 11);
                        composer5.c0(rememberedValue4);
                    }
                    a_2 onClick4 = (a_2) rememberedValue4;
                    composer5.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Open Url Mode", null, onClick4, composer5, 6, 2);
                }
                return w_2.a;
            case 5:
                q_2 composer6 = (q_2) composerArg;
                int num6 = ((Number) changedArg).intValue();
                if ((num6 & 17) == 16 && composer6.y()) {
                    composer6.N();
                } else {
                    composer6.T(373392353);
                    E_2 context4 = this.context;
                    boolean changedInstance5 = composer6.i(context4);
                    Object rememberedValue5 = composer6.I();
                    if (changedInstance5 || rememberedValue5 == m_2.a) {
                        rememberedValue5 = new SettingsClickHandler(context4, 12);
                        composer6.c0(rememberedValue5);
                    }
                    a_2 onClick5 = (a_2) rememberedValue5;
                    composer6.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Mail Viewer", null, onClick5, composer6, 6, 2);
                }
                return w_2.a;
            case 6:
                q_2 composer7 = (q_2) composerArg;
                int num7 = ((Number) changedArg).intValue();
                if ((num7 & 17) == 16 && composer7.y()) {
                    composer7.N();
                } else {
                    composer7.T(373402533);
                    E_2 context5 = this.context;
                    boolean changedInstance6 = composer7.i(context5);
                    Object rememberedValue6 = composer7.I();
                    if (changedInstance6 || rememberedValue6 == m_2.a) {
                        rememberedValue6 = new SettingsClickHandler(context5, 13);
                        composer7.c0(rememberedValue6);
                    }
                    a_2 onClick6 = (a_2) rememberedValue6;
                    composer7.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Default Email", null, onClick6, composer7, 6, 2);
                }
                return w_2.a;
            case 7:
                q_2 composer8 = (q_2) composerArg;
                int num8 = ((Number) changedArg).intValue();
                if ((num8 & 17) == 16 && composer8.y()) {
                    composer8.N();
                } else {
                    composer8.T(373408451);
                    E_2 context6 = this.context;
                    boolean changedInstance7 = composer8.i(context6);
                    Object rememberedValue7 = composer8.I();
                    if (changedInstance7 || rememberedValue7 == m_2.a) {
                        rememberedValue7 = new SettingsClickHandler(context6, 14);
                        composer8.c0(rememberedValue7);
                    }
                    a_2 onClick7 = (a_2) rememberedValue7;
                    composer8.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Mail Composer", null, onClick7, composer8, 6, 2);
                }
                return w_2.a;
            case 8:
                s0_2 innerPadding2 = (s0_2) scopeArg;
                q_2 composer9 = (q_2) composerArg;
                int num9 = ((Number) changedArg).intValue();
                if ((num9 & 6) == 0) {
                    num9 |= composer9.g(innerPadding2) ? 4 : 2;
                }
                // The flag arithmetic here matches type 3: the same skip test and the same shift
                // into bits 16 to 64.
                if ((num9 & 19) != 18 || !composer9.y()) {
                    int i2 = num9 << 3 & 112;
                    // context and the padding are cast to navigation.AppNavController and
                    // layout.InnerPadding; an object of another class throws ClassCastException
                    // here.
                    ComposeUtilsKt.FilterChipsRow((navigation.AppNavController) this.context, (layout.InnerPadding) innerPadding2, composer9, i2);
                } else {
                    composer9.N();
                }
                return w_2.a;
            case 9:
                q_2 composer10 = (q_2) composerArg;
                int num10 = ((Number) changedArg).intValue();
                if ((num10 & 17) == 16 && composer10.y()) {
                    composer10.N();
                } else {
                    composer10.T(-886003158);
                    E_2 context7 = this.context;
                    boolean changedInstance8 = composer10.i(context7);
                    Object rememberedValue8 = composer10.I();
                    if (changedInstance8 || rememberedValue8 == m_2.a) {
                        rememberedValue8 = new SettingsClickHandler(context7, 18);
                        composer10.c0(rememberedValue8);
                    }
                    a_2 onClick8 = (a_2) rememberedValue8;
                    composer10.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Fetch New Mail", null, onClick8, composer10, 6, 2);
                }
                return w_2.a;
            case 10:
                q_2 composer11 = (q_2) composerArg;
                int num11 = ((Number) changedArg).intValue();
                if ((num11 & 17) == 16 && composer11.y()) {
                    composer11.N();
                } else {
                    composer11.T(-885996828);
                    E_2 context8 = this.context;
                    boolean changedInstance9 = composer11.i(context8);
                    Object rememberedValue9 = composer11.I();
                    if (changedInstance9 || rememberedValue9 == m_2.a) {
                        rememberedValue9 = new SettingsClickHandler(context8, 19);
                        composer11.c0(rememberedValue9);
                    }
                    a_2 onClick9 = (a_2) rememberedValue9;
                    composer11.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Advanced", null, onClick9, composer11, 6, 2);
                }
                return w_2.a;
            case 11:
                q_2 composer12 = (q_2) composerArg;
                int num12 = ((Number) changedArg).intValue();
                if ((num12 & 17) == 16 && composer12.y()) {
                    composer12.N();
                } else {
                    composer12.T(-885975314);
                    E_2 app3 = this.context;
                    boolean changedInstance10 = composer12.i(app3);
                    Object rememberedValue10 = composer12.I();
                    if (changedInstance10 || rememberedValue10 == m_2.a) {
                        rememberedValue10 = new SettingsClickHandler(app3, 20);
                        composer12.c0(rememberedValue10);
                    }
                    a_2 onClick10 = (a_2) rememberedValue10;
                    composer12.q(false);
                    SettingsComposablesKt.LabeledNavigationRow("Acknowledgements", null, onClick10, composer12, 6, 2);
                }
                return w_2.a;
            default:
                q_2 composer13 = (q_2) composerArg;
                int num13 = ((Number) changedArg).intValue();
                if ((num13 & 17) == 16 && composer13.y()) {
                    composer13.N();
                } else {
                    // When e0 returns false for the fingerprint and "sdk", no T call is made and
                    // nothing is drawn, but w_2.a is still returned.
                    String fingerprint = Build.FINGERPRINT;
                    // Only shown on emulator builds
                    if (e_2.e0(fingerprint, "sdk", false)) {
                        composer13.T(-885951412);
                        E_2 appContext = this.context;
                        boolean changedInstance11 = composer13.i(appContext);
                        Object rememberedValue11 = composer13.I();
                        if (changedInstance11 || rememberedValue11 == m_2.a) {
                            rememberedValue11 = new SettingsClickHandler(appContext, 21);
                            composer13.c0(rememberedValue11);
                        }
                        a_2 onClick11 = (a_2) rememberedValue11;
                        composer13.q(false);
                        SettingsComposablesKt.LabeledNavigationRow("Hidden Settings", null, onClick11, composer13, 6, 2);
                    }
                }
                return w_2.a;
        }
    }
}

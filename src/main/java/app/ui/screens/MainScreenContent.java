/*
 * Holds the captured screen inputs and, on each invocation, either calls composer.N or creates
 * three Function0 objects in a fixed order before calling SettingsPane. Each object is read back
 * with composer.I and replaced through composer.c0 only when one of its change checks is true or
 * the value read equals the W.m_2.a sentinel; otherwise the value read is used as it is.
 */
package app.ui.screens;

import J1.E_2;

import S.H0_2;
import S.g3;

import W.Q_2;
import W.q_2;

import app.compose2.MailboxViewModel;
import app.ui.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t3.u_2;

/**
 * Composable body that builds three callbacks and passes them to StringResources.SettingsPane together
 * with its captured fields.
 */
public final class MainScreenContent implements Function2 {
    public final E_2 controller;
    public final boolean compact;
    public final g3 colors;
    public final MailboxViewModel account;
    public final Address onBack;
    public final Function2 content;
    /**
     * Declared as u_2, but the constructor takes a y3.c_2, and invoke casts it back to y3.c_2 when
     * building ThemeCallback and AppComponent.
     */
    public final u_2 scope;
    public final H0_2 theme;

    public MainScreenContent(E_2 controller, boolean compact, g3 colors, MailboxViewModel account, Address onBack, Function2 content, y3.c_2 scope, H0_2 theme) {
        this.controller = controller;
        this.compact = compact;
        this.colors = colors;
        this.account = account;
        this.onBack = onBack;
        this.content = content;
        this.scope = scope;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit done = Unit.INSTANCE;
        q_2 composer = (q_2) obj;
        // The callbacks are built unless the low two bits of the flag equal 2 and composer.y() is
        // true. For example, a flag of 2 with y() true only calls composer.N, while a flag of 0 or
        // 1 always builds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            composer.T(-1087956753);
            u_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            H0_2 theme = this.theme;
            // The bitwise | evaluates both change checks even when the first one is already true.
            boolean themeChanged = composer.g(theme) | scopeChanged;
            Object remembered = composer.I();
            Q_2 empty = W.m_2.a;
            if (themeChanged || remembered == empty) {
                remembered = new ThemeCallback((y3.c_2) scope, theme, 1);
                composer.c0(remembered);
            }
            Function0 themeCallback = (Function0) remembered;
            composer.q(false);
            composer.T(-1087951977);
            // The second group repeats the scope and theme checks and adds the controller, because
            // AppComponent captures all three.
            boolean changed = composer.i(scope) | composer.g(theme);
            E_2 controller = this.controller;
            boolean controllerChanged = changed | composer.i(controller);
            Object remembered2 = composer.I();
            if (controllerChanged || remembered2 == empty) {
                remembered2 = new AppComponent((y3.c_2) scope, controller, theme, 0);
                composer.c0(remembered2);
            }
            Function0 appComponent = (Function0) remembered2;
            composer.q(false);
            composer.T(-1087946960);
            boolean navChanged = composer.i(controller);
            Object remembered3 = composer.I();
            if (navChanged || remembered3 == empty) {
                // SettingsClickHandler kind 0 only calls controller.o, so this group checks the
                // controller alone.
                remembered3 = new SettingsClickHandler(controller, 0);
                composer.c0(remembered3);
            }
            Function0 settingsClick = (Function0) remembered3;
            composer.q(false);
            Address onBack = this.onBack;
            unit = done;
            // The callbacks are passed in the order theme, component, settings click, followed by
            // the composer and a trailing 0.
            StringResources.SettingsPane(this.controller, this.compact, this.colors, this.account, onBack, this.content, themeCallback, appComponent, settingsClick, composer, 0);
        } else {
            composer.N();
            unit = done;
        }
        return unit;
    }
}

/*
 * Renders the settings screens' top app bars and their trailing icon buttons as composable
 * lambdas, each instance holding an AppContext and a selector. Top-bar cases build a nested
 * SettingsContent with another index and pass it, wrapped by ComposableLambdas.create, as the
 * bar's actions slot, so drawing a bar also draws its matching icon button. Icon-button cases
 * remember a SettingsClickHandler built from the AppContext and a numeric code, and rebuild it
 * only when the composer reports that the AppContext changed. When the caller's change flags allow
 * skipping, every case calls skipToGroupEnd instead of emitting content.
 */
package app.settings2;

import app.ui.screens.SettingsClickHandler;
import context.AppContext;
import core.UnitValue;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import lambdas.ComposableLambdas;
import material.AppBarKt;
import material.DividerKt;
import runtime.ComposerEmpty;
import runtime.UiComposer;

public final class SettingsContent implements ComposeLambdaFunction {
    /**
     * Passed to every SettingsClickHandler and handed to nested instances, so a bar and its button
     * share the same AppContext.
     */
    public final AppContext content;
    /**
     * Values 0 through 17 select explicit cases; any other value, negative ones included, reaches
     * the default case.
     */
    public final int index;

    public SettingsContent(AppContext appContext, int i) {
        this.index = i;
        this.content = appContext;
    }

    // index selects which top bar or icon button this lambda renders.
    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj is the composer; obj2 is a Number whose low two bits carry the caller's change
        // flags.
        UiComposer composer = (UiComposer) obj;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // Skip rule: with obj2 = 2, (2 & 3) == 2, so if the composer is skipping, the body
                // is bypassed. With obj2 = 0 or 1 the condition is true and the button is always
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The group key scopes the remembered slot for this branch. startGroup and
                    // end(false) must pair so the slot table stays aligned across recompositions.
                    composer.startGroup(2126054566);
                    AppContext appContext = this.content;
                    boolean zI = composer.changed(appContext);
                    Object objI = composer.rememberedValue();
                    // The handler is rebuilt on first composition (empty slot) or when the
                    // AppContext changed. Otherwise the same instance is reused, so the click
                    // callback keeps its identity between recompositions.
                    if (zI || objI == ComposerEmpty.INSTANCE) {
                        // Code 4 is passed through to SettingsClickHandler unchanged, and that
                        // class decides what it does.
                        objI = new SettingsClickHandler(appContext, 4);
                        composer.updateRememberedValue(objI);
                    }
                    composer.end(false);
                    // The remembered handler becomes the click callback and SecondItemLambda the
                    // icon content. The trailing integers are passed through unchanged.
                    DividerKt.iconButton((ClickCallback) objI, null, false, null, null, SettingsItemLambdasA.SecondItemLambda, composer, 196608, 30);
                } else {
                    // skipToGroupEnd moves past the group, so the output from the last composition
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                // Index 1 is the actions slot of the bar built by index 2. Its handler carries
                // code 9 and its icon is SeventhItemLambda.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-1618608850);
                    AppContext appContext2 = this.content;
                    boolean iii = composer.changed(appContext2);
                    Object objI2 = composer.rememberedValue();
                    if (iii || objI2 == ComposerEmpty.INSTANCE) {
                        objI2 = new SettingsClickHandler(appContext2, 9);
                        composer.updateRememberedValue(objI2);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI2, null, false, null, null, SettingsItemLambdasD.SeventhItemLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Index 2 draws a top bar titled by SixthItemLambda. Its actions slot is a new
                    // SettingsContent with index 1 sharing this.content, registered under key
                    // -1127576056.
                    AppBarKt.topAppBar(SettingsItemLambdasD.SixthItemLambda, null, ComposableLambdas.create(-1127576056, new SettingsContent(this.content, 1), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 3:
                // Index 3 is nested by the bar of index 4 and draws NinthItemLambda with a handler
                // using code 10.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(1697218660);
                    AppContext appContext3 = this.content;
                    boolean zI3 = composer.changed(appContext3);
                    Object objI3 = composer.rememberedValue();
                    if (zI3 || objI3 == ComposerEmpty.INSTANCE) {
                        objI3 = new SettingsClickHandler(appContext3, 10);
                        composer.updateRememberedValue(objI3);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI3, null, false, null, null, SettingsItemLambdasE.NinthItemLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Index 4's bar is titled by EighthItemLambda and nests index 3 as its actions
                    // under key -516664376.
                    AppBarKt.topAppBar(SettingsItemLambdasE.EighthItemLambda, null, ComposableLambdas.create(-516664376, new SettingsContent(this.content, 3), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 5:
                // Index 5 draws an icon button with EleventhItemLambda whose remembered handler
                // uses code 15, keyed on the AppContext like the others.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(1755491971);
                    AppContext appContext4 = this.content;
                    boolean zI5 = composer.changed(appContext4);
                    Object objI5 = composer.rememberedValue();
                    if (zI5 || objI5 == ComposerEmpty.INSTANCE) {
                        objI5 = new SettingsClickHandler(appContext4, 15);
                        composer.updateRememberedValue(objI5);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI5, null, false, null, null, SettingsItemLambdasF.EleventhItemLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 6:
                // Index 6 is nested by index 7. Its handler uses code 16 and its icon is
                // ThirteenthItemLambda.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-1887183521);
                    AppContext appContext5 = this.content;
                    boolean zI6 = composer.changed(appContext5);
                    Object objI6 = composer.rememberedValue();
                    if (zI6 || objI6 == ComposerEmpty.INSTANCE) {
                        objI6 = new SettingsClickHandler(appContext5, 16);
                        composer.updateRememberedValue(objI6);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI6, null, false, null, null, SettingsItemLambdasG.ThirteenthItemLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Index 7's bar is titled by TwelfthItemLambda and nests index 6 under key
                    // 1730887784.
                    AppBarKt.topAppBar(SettingsItemLambdasG.TwelfthItemLambda, null, ComposableLambdas.create(1730887784, new SettingsContent(this.content, 6), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 8:
                // Index 8 draws middleLambda as the icon with a handler built with code 17.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(821703107);
                    AppContext appContext6 = this.content;
                    boolean zI8 = composer.changed(appContext6);
                    Object objI8 = composer.rememberedValue();
                    if (zI8 || objI8 == ComposerEmpty.INSTANCE) {
                        objI8 = new SettingsClickHandler(appContext6, 17);
                        composer.updateRememberedValue(objI8);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI8, null, false, null, null, SettingsLambdas.middleLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 9:
                // Index 9 uses handler code 22 and the icon lambda resourceTitledPage12Lambda.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(425281259);
                    AppContext appContext7 = this.content;
                    boolean zI9 = composer.changed(appContext7);
                    Object objI9 = composer.rememberedValue();
                    if (zI9 || objI9 == ComposerEmpty.INSTANCE) {
                        objI9 = new SettingsClickHandler(appContext7, 22);
                        composer.updateRememberedValue(objI9);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI9, null, false, null, null, SettingsSwitchLambdas.resourceTitledPage12Lambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 10:
                // Index 10 uses handler code 23 and resourceTitledPage11Lambda as its icon.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-1748832770);
                    AppContext appContext8 = this.content;
                    boolean zI10 = composer.changed(appContext8);
                    Object objI10 = composer.rememberedValue();
                    if (zI10 || objI10 == ComposerEmpty.INSTANCE) {
                        objI10 = new SettingsClickHandler(appContext8, 23);
                        composer.updateRememberedValue(objI10);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI10, null, false, null, null, SettingsSwitchLambdas.resourceTitledPage11Lambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 11:
                // Index 11 is nested by index 12. Its handler uses code 24 and its icon is
                // backButtonPage1Lambda.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-185630887);
                    AppContext appContext9 = this.content;
                    boolean zI11 = composer.changed(appContext9);
                    Object objI11 = composer.rememberedValue();
                    if (zI11 || objI11 == ComposerEmpty.INSTANCE) {
                        objI11 = new SettingsClickHandler(appContext9, 24);
                        composer.updateRememberedValue(objI11);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI11, null, false, null, null, SettingsDialogLambdas.backButtonPage1Lambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Index 12's bar is titled by defaultEmailPageLambda and nests index 11 under
                    // key 1955793189.
                    AppBarKt.topAppBar(SettingsDialogLambdas.defaultEmailPageLambda, null, ComposableLambdas.create(1955793189, new SettingsContent(this.content, 11), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 13:
                // Index 13 is nested by index 14. Its handler uses code 27 and its icon comes from
                // SettingsHeaderLambdas.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-683381859);
                    AppContext appContext10 = this.content;
                    boolean zI12 = composer.changed(appContext10);
                    Object objI12 = composer.rememberedValue();
                    if (zI12 || objI12 == ComposerEmpty.INSTANCE) {
                        objI12 = new SettingsClickHandler(appContext10, 27);
                        composer.updateRememberedValue(objI12);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI12, null, false, null, null, SettingsHeaderLambdas.iconLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Index 14's bar takes its title from SettingsHeaderLambdas and nests index 13
                    // under key 2070720983.
                    AppBarKt.topAppBar(SettingsHeaderLambdas.titleLambda, null, ComposableLambdas.create(2070720983, new SettingsContent(this.content, 13), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 15:
                // Index 15 is nested by index 16. Its handler uses code 28 and its icon comes from
                // SettingsBarLambdas.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-1380534929);
                    AppContext appContext11 = this.content;
                    boolean zI13 = composer.changed(appContext11);
                    Object objI13 = composer.rememberedValue();
                    if (zI13 || objI13 == ComposerEmpty.INSTANCE) {
                        objI13 = new SettingsClickHandler(appContext11, 28);
                        composer.updateRememberedValue(objI13);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI13, null, false, null, null, SettingsBarLambdas.iconLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 16:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Index 16's bar takes its title from SettingsBarLambdas and nests index 15
                    // under key 1200605783.
                    AppBarKt.topAppBar(SettingsBarLambdas.titleLambda, null, ComposableLambdas.create(1200605783, new SettingsContent(this.content, 15), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 17:
                // Index 17 is nested by the default bar. Its handler uses code 29 and its icon
                // comes from SettingsTopBarLambdas.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(210746775);
                    AppContext appContext12 = this.content;
                    boolean zI14 = composer.changed(appContext12);
                    Object objI14 = composer.rememberedValue();
                    if (zI14 || objI14 == ComposerEmpty.INSTANCE) {
                        objI14 = new SettingsClickHandler(appContext12, 29);
                        composer.updateRememberedValue(objI14);
                    }
                    composer.end(false);
                    DividerKt.iconButton((ClickCallback) objI14, null, false, null, null, unnamed.SettingsTopBarLambdas.iconLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Reached for any index outside 0..17. It draws the SettingsTopBarLambdas
                    // title bar and always nests index 17, so every such index renders the same
                    // bar.
                    AppBarKt.topAppBar(unnamed.SettingsTopBarLambdas.titleLambda, null, ComposableLambdas.create(155261078, new SettingsContent(this.content, 17), composer), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

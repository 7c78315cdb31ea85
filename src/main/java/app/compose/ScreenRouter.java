/*
 * Restarts one of nine screen-level composables with arguments captured earlier. invoke casts the
 * four stored objects to that composable's parameter types and calls it with the given Composer.
 * kind selects the composable, and changed is the mask captured at construction. The constructors
 * differ only in which parameter lands in target, argument, content and option. A caller must
 * therefore pair a constructor with a kind whose branch reads the fields in that order, and a
 * mismatch fails with ClassCastException.
 */
package app.compose;

import context.AppContext;
import core.Unit;
import dialogs.SwipeDrawer;
import app.mail.ui.MailScreens;
import scroll.AppBarScroll;
import theme.ScreenColors;
import fields.FieldComposables;
import forms.FormOptions;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.Function1;
import app.graphics.Color2;
import app.ui.compose.ScreenHelpers;
import app.mail.ui3.UiHelpers;
import app.mail.ui4.MailComposablesKt;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.MutableState;
import app.screen.ScreenState;
import settings.AppearanceSettingsKt;
import app.settings2.ComposeUtils;
import app.settings2.EmailUiUtils;
import app.compose2.AccountContext;
import app.compose2.ComposeStore;
import ui.ViewState;

public final class ScreenRouter implements ComposeLambdaFunction {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object content;
    public final Object option;
    /**
     * Holds the mask stored at construction. invoke forwards this value with bit 0 set, not the
     * mask it receives.
     */
    public final int changed;

    /**
     * Fixes kind 7, whose branch reads target as ScreenState, argument as ClickCallback, content
     * as the content lambda and option as ViewState, matching this signature.
     */
    public ScreenRouter(ScreenState target, ClickCallback argument, ComposeLambdaFunction content, ViewState option, int changed) {
        this.kind = 7;
        this.target = target;
        this.argument = argument;
        this.content = content;
        this.option = option;
        this.changed = changed;
    }

    /**
     * The second parameter goes to content and the fourth, a ClickCallback, goes to argument.
     */
    public ScreenRouter(Object target, Object errorState, ViewState viewState, ClickCallback clickCallback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = errorState;
        this.option = viewState;
        this.argument = clickCallback;
        this.changed = changed;
    }

    /**
     * The first parameter goes to argument, the second to target and the ViewState to option,
     * which is the order kind 5 reads.
     */
    public ScreenRouter(Object argument, Object target, ViewState viewState, Object content, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.option = viewState;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The third parameter, a ClickCallback, goes to argument and the fourth goes to option.
     */
    public ScreenRouter(Object target, Object content, ClickCallback clickCallback, Object option, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.argument = clickCallback;
        this.option = option;
        this.changed = changed;
    }

    /**
     * Takes all four values untyped, with the first going to argument and the second to target.
     */
    public ScreenRouter(Object argument, Object target, Object content, Object option, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.content = content;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // Every branch ORs bit 0 into the stored mask before updateChangedFlags, so a
                // stored 6 becomes 7 before normalization. The incoming changedValue is only cast.
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                FieldComposables.FormScreen((ClickCallback) this.argument, (ComposeStore) this.target, (FormOptions) this.content, (ViewState) this.option, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                ScreenHelpers.ScreenToolbar((app.util.buffer.PropertyBag) this.target, (ScreenColors) this.content, (modifiers.Modifier) this.option, (ClickCallback) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                UiHelpers.ContactScreen((app.util.buffer.PropertyBag) this.target, (i3.c_2) this.content, (i3.a_2) this.argument, (i3.e_2) this.option, (W.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                // This branch casts argument to Function0 rather than ClickCallback.
                MailScreens.DrawerContent((nav.Navigator) this.target, (AccountContext) this.content, (kotlin.jvm.functions.Function0) this.argument, (ui.UiModifier) this.option, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.MailViewerScreen((ScreenState) this.target, (AppBarScroll) this.content, (ui.UiModifier) this.option, (ClickCallback) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                // Kind 5 reads argument first and target second, so the constructor that stores
                // them in that order must be used for it.
                AppearanceSettingsKt.ItemHeaderRow((ItemViewModel) this.argument, (Header) this.target, (ViewState) this.option, (ComposeLambdaFunction) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                EmailUiUtils.ExpandableItem((MailItem) this.argument, (MutableState) this.target, (ui.UiModifier) this.option, (graphics.ColorValue) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                AppearanceSettingsKt.AppearanceSection((ScreenState) this.target, (ClickCallback) this.argument, (ComposeLambdaFunction) this.content, (ViewState) this.option, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 8 and any value outside 0 to 7 end here and render HeaderSurface.
            default: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                MailComposablesKt.HeaderSurface((Header) this.argument, (W.W_2) this.target, (i3.c_2) this.content, (i3.e_2) this.option, (W.q_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Re-invokes one of five screen composables from arguments stored in six untyped slots plus a
 * flags mask, so the screen can be drawn again later given only a composer. caseIndex picks
 * ScreenWithLifecycleCallbacks, PropertyListScreen, SwipeableMessageHeader, ComposeScreen or
 * ItemScreen. Each branch casts the slots back to the types its target takes. It then ORs bit 1
 * into the saved flags, passes the result through updateChangedFlags and returns Unit.
 */
package app.compose;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import theme.ScreenColors;
import app.folder.Folder;
import app.mail.ui3.UiHelpers;
import app.ui.compose.ScreenHelpers;
import app.properties.PropertyList;
import app.settings2.ComposeUtilsKt;
import app.screens.ItemScreens;
import app.compose2.ComposeStore;
import app.compose2.MailboxViewModel;
import app.util.buffer.PropertyBag;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.Function1;
import lang.Unit;
import ui.layout.PaddingValues;
import lazy.ListState;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.MutableState;
import ui.Modifier;

public final class DelegatingContent implements ComposeLambdaFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed mask saved from the original call; invoke reuses it with bit 1 added.
     */
    public final int flags;

    /**
     * In this generic form caseIndex is the last argument and flags the one before it, and cases 0
     * to 2 can only be built this way. Each argument must sit in the slot its branch reads, or
     * invoke throws a ClassCastException.
     */
    public DelegatingContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i2, int i3) {
        this.caseIndex = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.flags = i2;
    }

    /**
     * Fixes caseIndex at 4 and stores the arguments out of order, with onClick in first, the view
     * model in second and the modifier in fifth, because the default branch reads them back from
     * exactly those slots.
     */
    public DelegatingContent(ItemViewModel itemViewModel, Modifier modifier, Header header, ComposeLambdaFunction content, ComposeLambdaFunction trailingContent, ClickCallback onClick, int flags) {
        this.caseIndex = 4;
        this.second = itemViewModel;
        this.fifth = modifier;
        this.third = header;
        this.fourth = content;
        this.sixth = trailingContent;
        this.first = onClick;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex at 3; this slot layout matches what the case 3 branch passes to
     * ComposeScreen.
     */
    public DelegatingContent(MailboxViewModel viewModel, ClickCallback onClick, MutableState firstState, MutableState secondState, ComposeLambdaFunction content, ComposeLambdaFunction trailingContent, int flags) {
        this.caseIndex = 3;
        this.second = viewModel;
        this.first = onClick;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = content;
        this.sixth = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, saved flags of 6 become 7 before they go through
                // updateChangedFlags.
                int updated = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.fifth;
                ScreenColors screenConfig = (ScreenColors) this.sixth;
                ScreenHelpers.ScreenWithLifecycleCallbacks((ClickCallback) this.first, (ClickCallback) this.second, (ClickCallback) this.third, (ComposeStore) this.fourth, (modifiers.Modifier) modifier, screenConfig, composer, updated);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
                Modifier modifier3 = (Modifier) this.fifth;
                PaddingValues paddingValues = (PaddingValues) this.sixth;
                ComposeLambdaFunction uiContent = (ComposeLambdaFunction) this.third;
                PropertyList.PropertyListScreen((PropertyBag) this.first, (Function1) this.second, uiContent, (ListState) this.fourth, modifier3, paddingValues, composer2, updated2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated3 = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
                UiHelpers.SwipeableMessageHeader((Header) this.first, (Folder) this.second, (A.G_2) this.third, (i3.c_2) this.fourth, (i3.e_2) this.fifth, (i3.e_2) this.sixth, (W.q_2) composer3, updated3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated4 = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.ComposeScreen((MailboxViewModel) this.second, (ClickCallback) this.first, (MutableState) this.third, (MutableState) this.fourth, (ComposeLambdaFunction) this.fifth, (ComposeLambdaFunction) this.sixth, composer4, updated4);
                return Unit.INSTANCE;

            // Any caseIndex other than 0 to 3 lands here and calls ItemScreen.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated5 = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
                ItemScreens.ItemScreen((ItemViewModel) this.second, (Modifier) this.fifth, (Header) this.third, (ComposeLambdaFunction) this.fourth, (ComposeLambdaFunction) this.sixth, (ClickCallback) this.first, composer5, updated5);
                return Unit.INSTANCE;
        }
    }

}

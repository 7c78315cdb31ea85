/*
 * Restart blocks for the app's composables, kept in one class and chosen by an integer kind. A
 * subclass or a caller in this package stores the kind, the caller's changed bits and the
 * composable's arguments. invoke works out the flags once from those bits. It then dispatches on
 * kind to exactly one composable call, casting each stored argument to the parameter type at its
 * position and the composer to the type that composable takes. No field changes after
 * construction, so one instance can be invoked any number of times with the same arguments.
 */
package restarts;

import A.G_2;
import account.SessionState;
import app.attachment.AddressEx;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose2.AccountContext;
import app.compose2.DraftStore;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.mail.ui.MailScreens;
import app.mail.ui3.UiHelpers;
import app.mail.ui4.MailComposablesKt;
import app.mail.view.ComposeMailUtils;
import app.mailbox.MappedMailbox;
import app.screen.ScreenState;
import app.settings2.ComposeUtils;
import app.settings2.ComposeUtilsKt;
import app.settings2.EmailUiUtils;
import app.ui.compose.ScreenHelpers;
import app.util.buffer.PropertyBag;
import dialog.DialogOptions;
import functions.Callback;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.Thunk;
import functions.TwoArgCallback;
import functions.ValueCallback;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import layout.InnerPadding;
import mainscreen.FilePickerOpener;
import material.NavHostState;
import messages.Suggestion;
import nav.Navigator;
import navigation.AppContext;
import navigation.AppNavController;
import navigation.BackStackEntry;
import navigation.NavigationController;
import runtime.ComposerState;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.UiComposer;
import saveable.SaveableStateHolder;
import searchui.ContactAvatar;
import ui.UiModifier;
import windowsize.WindowInfo;

/**
 * Restart block of one of the app's composables: runs it again with the same arguments when its scope is
 * recomposed. kind chooses the composable and each case fixes what each argument holds; the restart blocks that
 * the composables name (SurfaceRestart, ContactScreenRestart, SaturationRestarter, MessageRestart, ...) are this
 * class with their kind.
 */
public class ComposableRestart implements i3.e_2 {
    /**
     * Kind codes. Each value is the case label of one branch in invoke, numbered 0 to 47 with no
     * gaps. A new kind needs both a constant and a matching case, otherwise invoke throws for it.
     */
    public static final int HEADER_SURFACE = 0;
    public static final int CONTACT_SCREEN = 1;
    public static final int OBSERVE_VALUE_STATE = 2;
    public static final int CROSSFADE_OVERLAY = 3;
    public static final int ATTACHMENT_PICKER_SCREEN = 4;
    public static final int AVATAR = 5;
    public static final int LOGIN_PROVIDER_SECTION = 6;
    public static final int SETTINGS_SECTION = 7;
    public static final int SIGNATURE_FIELD = 8;
    public static final int SAVEABLE_STATE_SCOPE = 9;
    public static final int SATURATION_SLIDER = 10;
    public static final int TITLE_HEADER = 11;
    public static final int BACK_HANDLER_EFFECT = 12;
    public static final int CONTENT_CONTAINER = 13;
    /**
     * BACK_HANDLER calls ComposeUtilsKt.BackHandler with an extra Integer after flags, while
     * BACK_HANDLER_EFFECT (12) calls ComposeUtils.BackHandlerEffect with two arguments only, so
     * their argument arrays are not interchangeable.
     */
    public static final int BACK_HANDLER = 14;
    public static final int SENDER_SUBJECT_ROW = 15;
    public static final int ACCOUNT_LIST_SECTION = 16;
    public static final int COMPOSE_STATE_HELPER = 17;
    public static final int HIGHLIGHTED_TEXT = 18;
    public static final int DROPDOWN_MENU_FIELD = 19;
    public static final int FILTER_CHIPS = 20;
    public static final int ADDRESS_FIELD = 21;
    public static final int OBTAIN_VIEW_MODEL = 22;
    public static final int SETTINGS_NAVIGATION = 23;
    public static final int OBSERVE_SELECTED_ITEMS = 24;
    /** ComposeUtils.SettingsScreen; ComposeUtilsKt's is SETTINGS_LIST_SCREEN. */
    public static final int SETTINGS_SCREEN = 25;
    public static final int BIND_STATE_HOLDER = 26;
    public static final int CROSSFADE_ITEM_LIST = 27;
    public static final int ERROR_DIALOG = 28;
    public static final int COLOR_PICKER = 29;
    public static final int UPDATE_SWIPE_PROGRESS = 30;
    public static final int SUGGESTION_ROW = 31;
    public static final int COMPOSE_DIALOG = 32;
    public static final int SETTINGS_ROW = 33;
    public static final int SETTINGS_DETAIL = 34;
    public static final int PROVIDE_LOCALS_SCOPE = 35;
    public static final int SYNC_BACK_STACK = 36;
    public static final int HEADER_SECTION = 37;
    public static final int SWIPEABLE_MESSAGE_HEADER = 38;
    public static final int SETTINGS_NAV_HOST = 39;
    /**
     * TripleRestarter maps its own kind 10 to this value and every other kind to SHOW_MORE_TEXT,
     * so its kind numbers differ from these codes.
     */
    public static final int ACCOUNT_PANEL = 40;
    public static final int SHOW_MORE_TEXT = 41;
    public static final int COMPOSE_SCREEN = 42;
    public static final int SETTINGS_LIST_SCREEN = 43;
    public static final int SETTINGS_HOST = 44;
    public static final int SETTINGS_CONTENT = 45;
    public static final int MAIL_VIEWER_CONTENT = 46;
    public static final int MAIL_THREAD_LIST = 47;

    /**
     * Selects the branch of invoke. It is not checked at construction, so a value outside 0..47
     * fails only when invoke runs.
     */
    public final int kind;
    /**
     * The changed bits of the original call, stored exactly as given; invoke adds bit 0 only to
     * its local copy.
     */
    public final int changed;
    /**
     * Positional arguments of the chosen composable, kept as the varargs array handed to the
     * constructor. Its length and element types must match what that kind's case reads, or invoke
     * throws ArrayIndexOutOfBoundsException or ClassCastException.
     */
    public final Object[] arguments;

    /**
     * Protected, so instances come from subclasses or from this package, each of which fixes the
     * kind and the argument order.
     */
    protected ComposableRestart(int kind, int changed, Object... arguments) {
        this.kind = kind;
        this.changed = changed;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed into changed before the conversion, so for example changed 6 becomes 7.
        // The result is the single flags value passed by every branch, usually after the composer,
        // but first for ACCOUNT_LIST_SECTION and FILTER_CHIPS.
        int flags = W.d_2.b0(this.changed | 1);
        Object[] a = this.arguments;
        // Every case casts the composer to the type its composable declares: W.q_2,
        // runtime.Composer, GroupComposer, ComposerState or UiComposer. Handing a branch a
        // composer of another type throws ClassCastException.
        switch (this.kind) {
            case HEADER_SURFACE:
                MailComposablesKt.HeaderSurface((Header) a[0], (W.W_2) a[1], (i3.c_2) a[2], (i3.e_2) a[3], (W.q_2) composer, flags);
                break;
            case CONTACT_SCREEN:
                UiHelpers.ContactScreen((PropertyBag) a[0], (i3.c_2) a[1], (i3.a_2) a[2], (i3.e_2) a[3], (W.q_2) composer, flags);
                break;
            case OBSERVE_VALUE_STATE:
                ComposeMailUtils.observeValueState((w.n_2) a[0], (i3.a_2) a[1], (i0.q_2) a[2], (B.N) a[3], (W.q_2) composer, flags);
                break;
            case CROSSFADE_OVERLAY:
                ComposeMailUtils.drawCrossfadeOverlay((i0.q_2) a[0], (i3.c_2) a[1], (W.q_2) composer, flags);
                break;
            case ATTACHMENT_PICKER_SCREEN:
                ScreenHelpers.AttachmentPickerScreen((AppContext) a[0], (FilePickerOpener) a[1], (ComposeLambdaFunction) a[2],
                        (MailboxViewModel) a[3], (DraftStore) a[4], (WindowInfo) a[5], (NavHostState) a[6], (runtime.Composer) composer, flags);
                break;
            case AVATAR:
                // a[2] and a[5] are passed through without a cast, and a[6] goes in after flags as
                // the call's last argument, so an AVATAR restart needs seven arguments.
                ContactAvatar.avatar((Function0) a[0], (Function0) a[1], a[2], (Function0) a[3], (Function0) a[4], a[5],
                        (GroupComposer) composer, flags, (Integer) a[6]);
                break;
            case LOGIN_PROVIDER_SECTION:
                MailScreens.LoginProviderSection((z.s0_2) a[0], (AccountContext) a[1], (ComposerState) composer, flags);
                break;
            case SETTINGS_SECTION:
                MailScreens.SettingsSection((z.s0_2) a[0], (AccountContext) a[1], (ComposerState) composer, flags);
                break;
            case SIGNATURE_FIELD:
                MailScreens.SignatureField((String) a[0], (Function0) a[1], (ComposerState) composer, flags);
                break;
            case SAVEABLE_STATE_SCOPE:
                UiHelpers.SaveableStateScope((e0.a_2) a[0], (W.q_2) composer, flags);
                break;
            case SATURATION_SLIDER:
                ComposeUtilsKt.SaturationSlider((Float) a[0], (TwoArgCallback) a[1], (UiComposer) composer, flags);
                break;
            case TITLE_HEADER:
                ComposeUtils.TitleHeader((String) a[0], (ClickCallback) a[1], (runtime.Composer) composer, flags);
                break;
            case BACK_HANDLER_EFFECT:
                ComposeUtils.BackHandlerEffect((Boolean) a[0], (ComposeLambdaFunction) a[1], (runtime.Composer) composer, flags);
                break;
            case CONTENT_CONTAINER:
                ComposeUtilsKt.ContentContainer((UiModifier) a[0], (ComposableLambda) a[1], (UiComposer) composer, flags);
                break;
            case BACK_HANDLER:
                // a[2] is an Integer passed after flags, so this kind needs three arguments, not
                // two.
                ComposeUtilsKt.BackHandler((Boolean) a[0], (NoArgCallback) a[1], (UiComposer) composer, flags, (Integer) a[2]);
                break;
            case SENDER_SUBJECT_ROW:
                MailComposablesKt.SenderSubjectRow((Long) a[0], (String) a[1], (String) a[2], (i3.e_2) a[3], (W.q_2) composer, flags);
                break;
            case ACCOUNT_LIST_SECTION:
                // The only kind that reads no stored argument. flags comes first and the composer
                // second, so its argument array may be empty.
                MailScreens.AccountListSection(flags, (ComposerState) composer);
                break;
            case COMPOSE_STATE_HELPER:
                ScreenHelpers.ComposeStateHelper((MappedMailbox) a[0], (Boolean) a[1], (ValueCallback) a[2], (runtime.Composer) composer, flags);
                break;
            case HIGHLIGHTED_TEXT:
                EmailUiUtils.HighlightedText((String) a[0], (String) a[1], (Long) a[2], (UiModifier) a[3], (GroupComposer) composer, flags);
                break;
            case DROPDOWN_MENU_FIELD:
                EmailUiUtils.DropdownMenuField((String) a[0], (Integer) a[1], (List) a[2], (Callback) a[3], (GroupComposer) composer, flags);
                break;
            case FILTER_CHIPS:
                // Here flags and the composer come before the stored arguments, which follow as
                // nav controller (a[0]), account context (a[1]) and padding (a[2]).
                ComposeUtilsKt.FilterChips(flags, (AppNavController) a[0], (UiComposer) composer, (AccountContext) a[1], (InnerPadding) a[2]);
                break;
            case ADDRESS_FIELD:
                EmailUiUtils.AddressField((AddressEx) a[0], (Thunk) a[1], (UiModifier) a[2], (Boolean) a[3], (GroupComposer) composer, flags);
                break;
            case OBTAIN_VIEW_MODEL:
                ScreenHelpers.ObtainViewModel((SaveableStateHolder) a[0], (ComposableLambda) a[1], (runtime.Composer) composer, flags);
                break;
            case SETTINGS_NAVIGATION:
                EmailUiUtils.SettingsNavigation((nav.AppContext) a[0], (AccountContext) a[1], (UiModifier) a[2], (GroupComposer) composer, flags);
                break;
            case OBSERVE_SELECTED_ITEMS:
                // Starts with the same two types as OBSERVE_VALUE_STATE, but B.N and i0.q_2 swap
                // places (a[2] and a[3]) and two more arguments follow, so arrays built for one
                // kind fail in the other.
                ComposeMailUtils.observeSelectedItems((w.n_2) a[0], (i3.a_2) a[1], (B.N) a[2], (i0.q_2) a[3], (Boolean) a[4], (e0.a_2) a[5],
                        (W.q_2) composer, flags);
                break;
            // ComposeUtils.SettingsScreen takes a NavigationController in a[0], whereas the
            // same-named function in SETTINGS_LIST_SCREEN takes an AppNavController.
            case SETTINGS_SCREEN:
                ComposeUtils.SettingsScreen((NavigationController) a[0], (AccountContext) a[1], (UiModifier) a[2], (runtime.Composer) composer, flags);
                break;
            case BIND_STATE_HOLDER:
                // a[0] is passed without a cast, and a[1] must be a boxed Integer.
                ScreenHelpers.bindStateHolder(a[0], (Integer) a[1], (lazylayout.StateHolder) a[2], (ComposableLambda) a[3], (runtime.Composer) composer, flags);
                break;
            case CROSSFADE_ITEM_LIST:
                ComposeMailUtils.crossfadeItemList((u.u0_2) a[0], (i0.q_2) a[1], (u.B_2) a[2], (i3.c_2) a[3], (e0.a_2) a[4], (W.q_2) composer, flags);
                break;
            case ERROR_DIALOG:
                ComposeUtilsKt.ErrorDialog((ObservableValue) a[0], (UiComposer) composer, flags);
                break;
            case COLOR_PICKER:
                ComposeUtilsKt.ColorPicker((OneArgCallback) a[0], (UiComposer) composer, flags);
                break;
            case UPDATE_SWIPE_PROGRESS:
                UiHelpers.UpdateSwipeProgress((W.a0_2) a[0], (W.W_2) a[1], (S.v3_2) a[2], (W.q_2) composer, flags);
                break;
            case SUGGESTION_ROW:
                UiHelpers.SuggestionRow((Suggestion) a[0], (String) a[1], (i3.a_2) a[2], (W.q_2) composer, flags);
                break;
            case COMPOSE_DIALOG:
                // a[3] is an Integer passed after flags, giving this kind four arguments.
                ComposeUtilsKt.ComposeDialog((NoArgCallback) a[0], (DialogOptions) a[1], (ComposableLambda) a[2], (UiComposer) composer, flags, (Integer) a[3]);
                break;
            case SETTINGS_ROW:
                ComposeUtilsKt.SettingsRow((AccountContext) a[0], (SessionState) a[1], (UiComposer) composer, flags);
                break;
            case SETTINGS_DETAIL:
                ComposeUtilsKt.SettingsDetail((AccountContext) a[0], (SessionState) a[1], (UiComposer) composer, flags);
                break;
            case PROVIDE_LOCALS_SCOPE:
                ScreenHelpers.ProvideLocalsScope((BackStackEntry) a[0], (SaveableStateHolder) a[1], (ComposableLambda) a[2], (runtime.Composer) composer, flags);
                break;
            case SYNC_BACK_STACK:
                ScreenHelpers.syncBackStack((Boolean) a[0], (AppContext) a[1], (runtime.Composer) composer, flags);
                break;
            case HEADER_SECTION:
                ScreenHelpers.HeaderSection((MailListModel) a[0], (Boolean) a[1], (runtime.Composer) composer, flags);
                break;
            case SWIPEABLE_MESSAGE_HEADER:
                // a[4] and a[5] are both i3.e_2, so only their order decides which parameter each
                // fills; swapping them raises no cast error.
                UiHelpers.SwipeableMessageHeader((Header) a[0], (Folder) a[1], (G_2) a[2], (i3.c_2) a[3], (i3.e_2) a[4], (i3.e_2) a[5], (W.q_2) composer, flags);
                break;
            case SETTINGS_NAV_HOST:
                MailScreens.SettingsNavHost((Navigator) a[0], (AccountContext) a[1], (UiModifier) a[2], (ComposerState) composer, flags);
                break;
            case ACCOUNT_PANEL:
                ComposeUtilsKt.AccountPanel((SessionState) a[0], (NoArgCallback) a[1], (OneArgCallback) a[2], (UiComposer) composer, flags);
                break;
            case SHOW_MORE_TEXT:
                ComposeUtilsKt.ShowMoreText((UiModifier) a[0], (ScreenState) a[1], (MutableValue) a[2], (UiComposer) composer, flags);
                break;
            case COMPOSE_SCREEN:
                // a[2]/a[3] share the type MutableValue and a[4]/a[5] share TwoArgCallback.
                // Swapping either pair passes the casts silently but feeds the composable the
                // wrong values.
                ComposeUtilsKt.ComposeScreen((MailboxViewModel) a[0], (NoArgCallback) a[1], (MutableValue) a[2], (MutableValue) a[3],
                        (TwoArgCallback) a[4], (TwoArgCallback) a[5], (UiComposer) composer, flags);
                break;
            case SETTINGS_LIST_SCREEN:
                ComposeUtilsKt.SettingsScreen((AppNavController) a[0], (AccountContext) a[1], (UiModifier) a[2], (UiComposer) composer, flags);
                break;
            case SETTINGS_HOST:
                ComposeUtilsKt.SettingsHost((AppNavController) a[0], (AccountContext) a[1], (UiModifier) a[2], (UiComposer) composer, flags);
                break;
            case SETTINGS_CONTENT:
                ComposeUtilsKt.SettingsContent((AppNavController) a[0], (AccountContext) a[1], (UiModifier) a[2], (UiComposer) composer, flags);
                break;
            case MAIL_VIEWER_CONTENT:
                // a[4] and a[5] are both Function2, so their order alone decides which slot each
                // fills.
                MailScreens.MailViewerContent((ScreenState) a[0], (Function0) a[1], (Function1) a[2], (Function0) a[3], (Function2) a[4],
                        (Function2) a[5], (UiModifier) a[6], (ComposerState) composer, flags);
                break;
            // Same trailing parameter types as MAIL_VIEWER_CONTENT, but with a leading
            // ItemViewModel, so every later argument sits one index higher (ScreenState is a[1]
            // here, a[0] there).
            case MAIL_THREAD_LIST:
                MailScreens.MailThreadList((ItemViewModel) a[0], (ScreenState) a[1], (Function0) a[2], (Function1) a[3], (Function2) a[4],
                        (Function2) a[5], (UiModifier) a[6], (ComposerState) composer, flags);
                break;
            default:
                // Reached only for a kind outside the constants above. Since the constructor
                // accepts any int, the error surfaces at the first restart rather than at
                // creation.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        // Every branch falls through to here, and any value the composable returns is discarded in
        // favour of Unit.
        return kotlin.Unit.INSTANCE;
    }
}

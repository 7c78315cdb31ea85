/*
 * Packs one composable call and its arguments into a Function2 that Compose invokes with a
 * Composer and an Integer. Each instance keeps two untyped arguments, the caller's changed flags
 * and a kind number. invoke switches on kind, casts source and target to the types the chosen
 * composable takes, calls it with the given Composer and refreshed flags, and returns Unit. Kinds
 * 0 to 18 each select one composable, and any other kind runs MailAddressRow.
 */
package app.compose;

import account.ServerSettingsEx;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.attachment.AddressEx;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import app.compose2.ComposeStore;
import app.compose2.MailListModel;
import app.compose2.AccountContext;
import app.context.AppContext;
import app.dialogs.ComposeDialogs;
import app.folder.AccountItem;
import app.mail.list.MailListComposables;
import app.mail.ui.MailScreens;
import mail.ui.settings.SettingsComposablesKt;
import app.mail.ui4.ContactSection;
import app.mailbox.MappedMailbox;
import app.screens.ContactViews;
import app.settings2.ComposeUtils;
import app.settings2.EmailUiUtils;
import app.settings2.ItemScreens;
import app.screen.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ComposeDispatch implements Function2 {
    /**
     * Selects the branch of invoke; a value outside 0 to 18, including a negative one, takes the
     * default MailAddressRow branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a wrong pairing of kind and argument shows up
     * as a ClassCastException when Compose calls invoke, not at construction.
     */
    public final Object target;
    public final Object source;
    /**
     * The caller's changed bits; every branch ORs in 1 and passes the result through
     * updateChangedFlags before calling its composable.
     */
    public final int changed;

    /**
     * Shortcut for kind 6; that branch casts target to functions.Thunk and source to
     * AccountContext for DismissableDialog.
     */
    public ComposeDispatch(Function0 target, AccountContext source, int changed) {
        this.kind = 6;
        this.target = target;
        this.source = source;
        this.changed = changed;
    }

    /**
     * Takes source before target; every branch of invoke except kind 6 passes them to its
     * composable in that same order.
     */
    public ComposeDispatch(Object source, Object target, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                // The Integer argument is read only so that the cast runs; its value is never
                // used, because the flags come from the stored changed field instead.
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // With changed = 4, changed | 1 is 5, so the lowest bit is always set before
                // updateChangedFlags maps the bits for the callee.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeDialogs.PendingSendDialog((ComposeStore) source, (Function0) target, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ContactViews.ContactSectionList((ContactSection) source, (Function1) target, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                MailListComposables.HeaderSection((Header) source, (Function2) target, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                // This branch and kinds 6, 7, 14 and 17 call getClass on the Integer instead of
                // intValue; both only require obj2 to be a non-null Integer.
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // MailboxSection takes a MailListModel and a Modifier, so target for this kind
                // must be a Modifier rather than a function.
                MailListComposables.MailboxSection((MailListModel) source, (Modifier) target, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // ServerSettingsFields receives the AccountContext as target here, unlike kinds 6
                // and 8 where the AccountContext sits in source.
                MailScreens.ServerSettingsFields((ServerSettingsEx) source, (AccountContext) target, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposeUtils.NavDrawer((navigation.NavigationController) source, (functions.ClickCallback) target, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Only this branch passes target first; the shortcut constructor stores the thunk
                // in target and the AccountContext in source.
                EmailUiUtils.DismissableDialog((functions.Thunk) target, (AccountContext) source, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                SettingsComposablesKt.FolderRow((AccountItem) source, (Function0) target, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Here source is the AccountContext and target the AppContext, the reverse of the
                // types used in case 6 and case 5.
                ComposeUtils.LoadSettingsScreen((AccountContext) source, (navigation.NavigationController) target, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SettingsComposablesKt.MailboxListItem((MappedMailbox) source, (Function0) target, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SettingsComposablesKt.PropertyHeaderCard((ItemViewModel) source, (Header) target, composer11, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SettingsComposablesKt.ComposeEmailToggle((ItemViewModel) source, (Function2) target, composer12, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ItemScreens.ItemActions((ItemViewModel) source, (Function0) target, composer13, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Kind 13 passes a MutableState as source, so the button gets the state holder
                // itself rather than its current value.
                EmailUiUtils.RemoteImagesButton((MutableState) source, (functions.Thunk) target, composer14, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj3;
                ((Integer) obj4).getClass();
                EmailUiUtils.ContactRow((ItemViewModel) source, (ui.UiModifier) target, composer15, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj3;
                ((Integer) obj4).intValue();
                EmailUiUtils.AttachmentDivider((MailItem) source, (ui.UiModifier) target, composer16, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj3;
                ((Integer) obj4).intValue();
                SettingsComposablesKt.StoreDialog((ScreenState) source, (Function0) target, composer17, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj3;
                ((Integer) obj4).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 onDismiss = (Function0) target;
                // source is read as a List and then cast to ArrayList, so any other List
                // implementation fails with ClassCastException at this call.
                List list = (List) source;
                SettingsComposablesKt.DismissibleMenu((ArrayList) list, onDismiss, composer18, flags);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Here source is a String and target a List, the only branch whose target is a
                // list.
                MailScreens.RecipientsRow((String) source, (List) target, composer19, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Handles kind 19 and every other value not listed above, calling MailAddressRow with
            // an AddressEx and a Function0.
            default:
                Composer composer20 = (Composer) obj3;
                ((Integer) obj4).intValue();
                MailScreens.MailAddressRow((AddressEx) source, (Function0) target, composer20, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

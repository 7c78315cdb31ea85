package app.text;

import app.attachment.AddressEx;

import app.attachment.AttachmentEx;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.attachment.SearchSuggestion;
import app.attachment.ui.AttachmentComposablesKt;
import app.compose2.AccountContext;
import app.compose2.ComposeStore;
import app.core.ComponentKey;
import app.core.Unit;
import app.functions.ClickCallback;
import app.functions.ComposeContentFunction;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;
import app.mail.ui.MailScreens;
import mail.ui.settings.SettingsComposablesKt;
import app.mail.ui3.UiHelpers;
import app.mail.ui4.Contact;
import app.mail.ui4.MailComposablesKt;
import app.runtime.ComposeRuntimeKt;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.SnapshotState;
import app.screen.ScreenState;
import app.settings2.AppearanceSettingsKt;
import app.settings2.ComposeUtils;
import app.settings2.ComposeUtilsKt;
import app.support.SharedKt;
import app.ui.common.CommonKt;
import app.ui.material.SheetState;
import app.ui.material.SwipeState;
import app.ui.saver.ActionSaver;

import java.util.List;

/**
 * kind selects which composable is called. owner, extra and state mean different things for each
 * kind. The constructor used must put the objects where the chosen case casts them, or a
 * ClassCastException follows. Any kind outside 0 to 18 falls through to MailComposablesKt.HeaderSummary.
 */
public final class ComposableBinding implements ComposeLambdaFunction {
    public final int kind;
    public final Object extra;
    public final Object state;
    public final Object owner;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // Only dereferences num, so a null argument throws. Its value is never used.
                num.getClass();
                // Every case sets bit 0 on the stored flags before passing them on as the changed
                // mask.
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                String str = (String) this.extra;
                ActionSaver saver = (ActionSaver) this.state;
                CommonKt.LabeledField((ComposeStore) this.owner, str, saver, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                Function1 callback = (Function1) this.extra;
                ActionSaver saver = (ActionSaver) this.state;
                CommonKt.ActionField((ComposeStore) this.owner, callback, saver, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                // Here owner is the first argument, extra the second and state the third, which is
                // the same order as the generic constructor.
                SharedKt.StateTextContent((MutableState) this.owner, (String) this.extra, (Function1) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                SharedKt.ContactContent((Contact) this.owner, (String) this.extra, (Function1) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                AttachmentComposablesKt.AttachmentChip((MutableState) this.owner, (AttachmentEx) this.extra, (ClickCallback) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                num.getClass();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                SwipeState swipeState = (SwipeState) this.state;
                // owner is a SnapshotState and extra a MutableState, which is reversed compared
                // with case 4.
                UiHelpers.updateSwipeState((SnapshotState) this.owner, (MutableState) this.extra, swipeState, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                SharedKt.HeaderContent((Header) this.owner, (Function1) this.extra, (ComposeLambdaFunction) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                UiHelpers.SuggestionItem((SearchSuggestion) this.owner, (String) this.extra, (ClickCallback) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                ComposeUtils.SignatureIdentityItem((account.SessionState) this.owner, (String) this.extra, (Function1) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                AppearanceSettingsKt.AccountRow((ClickCallback) this.owner, (AccountContext) this.extra, (ClickCallback) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                ComposeUtilsKt.AddressRow((AddressEx) this.owner, (ClickCallback) this.extra, (Function1) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                List folders = (List) this.owner;
                List folderOrder = (List) this.extra;
                MailScreens.SettingsScreen(folders, folderOrder, (AccountContext) this.state, (runtime.ComposerState) composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                String str = (String) this.extra;
                // Takes extra first and owner second, which matches the kind 12 constructor.
                SettingsComposablesKt.SettingsRow(str, (ClickCallback) this.owner, (AppearanceSettingsKt) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                num.getClass();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                Function1 callback = (Function1) this.extra;
                ActionSaver saver = (ActionSaver) this.state;
                ComposeUtils.AttachmentChip((AttachmentEx) this.owner, callback, (ui.UiModifier) saver, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                // state comes first here, which matches the kind 14 constructor's argument order.
                ComposeUtilsKt.ScreenContent((ActionSaver) this.state, (ScreenState) this.owner, (MutableState) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                // extra is passed last, not second.
                ComposeUtils.AttachmentList((ItemViewModel) this.owner, (ui.UiModifier) this.state, (functions.ComposeLambdaFunction) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                num.getClass();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                ActionSaver saver = (ActionSaver) this.state;
                ComposeContentFunction function = (ComposeContentFunction) this.extra;
                SettingsComposablesKt.SettingsSheet((SheetState) this.owner, saver, function, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                ComposeUtils.OpenLinkDialog((runtime.MutableState) this.owner, (runtime.MutableState) this.extra, (app.compose2.MailboxViewModel) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                num.intValue();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                AppearanceSettingsKt.ConfirmButtons((ClickCallback) this.owner, (ClickCallback) this.extra, (ActionSaver) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int changed = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                ComposeLambdaFunction callback = (ComposeLambdaFunction) this.extra;
                MutableState mutableState = (MutableState) this.state;
                MailComposablesKt.HeaderSummary((Header) this.owner, (i3.e_2) callback, (W.W_2) mutableState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 14. The fields are placed exactly where case 14 reads them.
     */
    public ComposableBinding(ActionSaver saver, ScreenState screenState, MutableState mutableState, int i) {
        this.kind = 14;
        this.state = saver;
        this.owner = screenState;
        this.extra = mutableState;
        this.flags = i;
    }

    /**
     * extra receives a ComponentKey, so kind must name a case that accepts whatever extra is cast
     * to.
     */
    public ComposableBinding(Object owner, ActionSaver saver, ComponentKey componentKey, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = saver;
        this.extra = componentKey;
        this.flags = flags;
    }

    /**
     * Arguments map to owner, extra and state in that order. kind must match how each case casts
     * them.
     */
    public ComposableBinding(Object owner, Object extra, Object state, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Always builds kind 12. The string goes into extra and the click callback into owner.
     */
    public ComposableBinding(String str, ClickCallback clickCallback, AppearanceSettingsKt appearanceSettingsKt, int i) {
        this.kind = 12;
        this.extra = str;
        this.owner = clickCallback;
        this.state = appearanceSettingsKt;
        this.flags = i;
    }
}

package mailparts;

import app.settings2.ComposeUtilsKt;
import app.compose2.MailboxViewModel;
import functions.NoArgCallback;
import functions.TwoArgCallback;
import runtime.MutableValue;
import runtime.UiComposer;

/** Restart block of ComposeUtilsKt.ComposeScreen: runs it again with the same arguments when its scope is recomposed. */
public final class ComposeScreenRestarter implements i3.e_2 {
    public final MailboxViewModel dataManager;
    public final NoArgCallback onDeselectHeader;
    public final MutableValue selectedUrl;
    public final MutableValue showDialog;
    public final TwoArgCallback composeEmail;
    public final TwoArgCallback onAttachmentClick;
    public final int changed;

    public ComposeScreenRestarter(MailboxViewModel dataManager, NoArgCallback onDeselectHeader, MutableValue selectedUrl, MutableValue showDialog, TwoArgCallback composeEmail, TwoArgCallback onAttachmentClick, int changed) {
        this.dataManager = dataManager;
        this.onDeselectHeader = onDeselectHeader;
        this.selectedUrl = selectedUrl;
        this.showDialog = showDialog;
        this.composeEmail = composeEmail;
        this.onAttachmentClick = onAttachmentClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeUtilsKt.ComposeScreen(this.dataManager, this.onDeselectHeader, this.selectedUrl, this.showDialog, this.composeEmail, this.onAttachmentClick, ((UiComposer) composer), W.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

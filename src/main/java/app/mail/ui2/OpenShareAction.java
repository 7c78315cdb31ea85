/*
 * Runs an attachment action when d() is called. It passes the item, the part and the result
 * callback to ComposeUtils.openAttachment, then sets $visible to false.
 */
package app.mail.ui2;

import W.W_2;

import app.attachment.AttachmentEx;
import app.attachment.ItemViewModel;
import app.attachment.OpenAction;
import app.settings2.ComposeUtils;

// Kind 0 opens the attachment, any other kind shares it; both then hide the sheet.
public final class OpenShareAction
implements app.ui.lambda.ClickCallback {
    public final ItemViewModel $account;
    /**
     * Must be a functions.ComposeLambdaFunction when d() runs, because d() casts it; any other
     * i3.e_2 throws ClassCastException.
     */
    public final i3.e_2 $onResult;
    public final AttachmentEx $part;
    public final W_2 $visible;
    public final int $kind;

    public OpenShareAction(ItemViewModel itemViewModel, AttachmentEx attachmentEx, i3.e_2 onResult, W_2 visible, int n) {
        this.$kind = n;
        this.$account = itemViewModel;
        this.$part = attachmentEx;
        this.$onResult = onResult;
        this.$visible = visible;
    }

    @Override
    public final Object d() {
        switch (this.$kind) {
            default: {
                ComposeUtils.openAttachment(this.$account, this.$part, (functions.ComposeLambdaFunction) this.$onResult, OpenAction.SHARE);
                // $visible is cleared only after openAttachment returns, so it stays set if that
                // call throws.
                this.$visible.setValue(Boolean.FALSE);
                return V2.w_2.a;
            }
            // Kind 0 leaves the switch and runs the OPEN path below.
            case 0: 
        }
        ComposeUtils.openAttachment(this.$account, this.$part, (functions.ComposeLambdaFunction) this.$onResult, OpenAction.OPEN);
        this.$visible.setValue(Boolean.FALSE);
        return V2.w_2.a;
    }
}

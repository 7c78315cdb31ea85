package viewer;

import app.attachment.AttachmentEx;
import app.attachment.ItemViewModel;
import app.attachment.OpenAction;
import runtime.MutableState;
import functions.ClickCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An item of an attachment's menu: selector 0 opens the attachment, any other shares it. The menu closes first. An
 * attachment whose content is not here yet is downloaded; the view model keeps the request, and the update that
 * finishes the download hands it on.
 */
public final class DocumentMenuAction implements app.ui.lambda.ClickCallback {
    public final ItemViewModel viewModel;
    public final AttachmentEx attachment;
    public final Function2 onOpen;
    public final MutableState menuState;
    public final int selector;

    public DocumentMenuAction(ItemViewModel viewModel, AttachmentEx attachment, Function2 onOpen, MutableState menuState,
            int selector) {
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.onOpen = onOpen;
        this.menuState = menuState;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        OpenAction action = this.selector == 0 ? OpenAction.OPEN : OpenAction.SHARE;
        if (this.attachment.isReady()) {
            this.onOpen.invoke(this.attachment, action);
            return Unit.INSTANCE;
        }
        this.viewModel.lastAttachmentCallback = new V2.g(this.onOpen, action);
        this.attachment.download(0);
        // A reply that already carries the content finishes the download here.
        if (this.attachment.isReady() && this.viewModel.lastAttachmentCallback != null) {
            this.viewModel.lastAttachmentCallback = null;
            this.onOpen.invoke(this.attachment, action);
        }
        return Unit.INSTANCE;
    }
}

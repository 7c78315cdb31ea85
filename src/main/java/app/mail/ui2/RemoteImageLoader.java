/*
 * Click handler for two message-body actions picked by the selector. Value 0 restores the
 * preferred viewer mode, shows loading and reloads the body. Any other value records remote images
 * as allowed: it sends a binary request to the backend, tells a registered web view to load images
 * it was blocking, sets the matching bit on the local item and hides the option.
 */
package app.mail.ui2;

import app.runtime.MutableState;

import app.core.Unit;

import android.webkit.WebView;

import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import app.ui.route.ViewerMode;
import app.util.buffer.WireBuffer;

import com.evlaren.email.data.BackendWrapper;

import app.functions.ClickCallback;

public final class RemoteImageLoader implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final ItemViewModel viewModel;

    public RemoteImageLoader(ItemViewModel itemViewModel, int selector) {
        this.kind = selector;
        this.viewModel = itemViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // viewMode is reset from the stored preferred mode, the field ViewerModeToggle
                    // writes, before the reload reads it.
                    ViewerMode viewModePreferred = viewModel.viewModePreferred;
                    viewModel.viewMode.setValue(viewModePreferred);
                    ((MutableState) viewModel.itemViewerState.loadingState).setValue(Boolean.TRUE);
                    viewModel.loadBody(true);
                    return unit;
                }
            default:
                {
                    MailItem item = viewModel.item;
                    int accountId = item.accountId;
                    long itemId = item.itemId;
                    // The request is written in this order: a short, the account id, a byte, the
                    // item id, then two longs; the finished bytes go to the backend as one array.
                    WireBuffer wireBuffer = new WireBuffer();
                    wireBuffer.writeShort((short) 13);
                    wireBuffer.writeInt(accountId);
                    wireBuffer.writeByte((byte) 4);
                    wireBuffer.writeLong(itemId);
                    wireBuffer.writeLong(16L);
                    wireBuffer.writeLong(0L);
                    BackendWrapper.instance.sendRequest(wireBuffer.toByteArray());
                    // ViewerCallbacks stores this callback; while it is null only the backend
                    // request and local state change. It is cast to ContentWebViewClient, so
                    // another implementation would fail here.
                    WebViewCallback callback = viewModel.webViewCallback;
                    if (callback != null) {
                        WebView webView = ((ContentWebViewClient) callback).webView;
                        webView.getSettings().setBlockNetworkImage(false);
                        webView.evaluateJavascript("javascript:loadRemoteImages();", null);
                    }
                    MailItem currentItem = viewModel.item;
                    // The same value 16 written into the request is OR-ed into the local flags, so
                    // the local item matches what was sent.
                    currentItem.flags = 16L | currentItem.flags;
                    viewModel.showRemoteImagesOption.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}

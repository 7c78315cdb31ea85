/*
 * Holds the viewing state for one mail item and decides how its body appears. loadBody picks a
 * body part through MailItem.selectBody and passes it to showBodyPart, which either hands HTML to
 * background loaders or shows text through showPlainText. showPlainText fills markdownLines and
 * then calls renderAttachments, which injects matching plain-text parts into the web view through
 * webViewCallback and unblocks remote images when allowed. contentViewState is a bit set shared by
 * these paths: setDownloadingState sets bit 2, shown content sets bit 4096, and updateViewerFlags
 * mirrors bit 2 into itemViewerState. requestCid fetches inline parts by content id for the page.
 */
package app.attachment;

import app.mail.ActionBlock;
import app.mail.ui2.ContentWebViewClient;
import app.mail.ui2.ViewerCallbacks;
import app.mail.ui2.WebViewCallback;
import app.mail.view.ComposeMailUtils;
import app.ui.route.AttachmentLog;
import app.ui.route.DownloadState;
import app.ui.route.FolderType;
import app.ui.route.ViewerMode;
import app.util.buffer.ErrorInfo;

import W.Q_2;
import W.W_2;
import W.e0_2;

import android.util.Log;

import t3.D_2;
import t3.M;

import viewer.ItemViewerState;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public final class ItemViewModel {
    /**
     * Mode requested at construction; showBodyPart checks this, not viewMode, to decide whether
     * HTML may be rendered.
     */
    public ViewerMode viewModePreferred;
    public MailItem item;
    public List foldersProps;
    public boolean contentLoaded;
    public boolean wasReset;
    /**
     * Bit set changed only through updateViewerFlags: bit 2 is set by setDownloadingState and bit
     * 4096 once content is shown. loadBody skips reloading while either bit is set unless forced.
     */
    public int contentViewState;
    /**
     * Remote-image policy; FolderType.always unblocks images in renderAttachments, and the
     * FolderType.always value passed to updateItemFlags hides the option.
     */
    public FolderType loadRemoteImages;
    public boolean firstRetry;
    public final ItemViewerState itemViewerState;
    public final W_2 viewMode;
    public final W_2 contentHtml;
    public final W_2 markdownLines;
    public final W_2 showRemoteImagesOption;
    public final W_2 isStarred;
    public final boolean isLast;
    /**
     * Starts null; both uses in renderAttachments cast it to ContentWebViewClient, so only that
     * type may be stored here, and while it is null no script is run.
     */
    public WebViewCallback webViewCallback;
    public final W_2 hasAlternativeBodies;
    public V2.g lastAttachmentCallback;
    /**
     * Content ids for which requestCid's download(8) did not return 0.
     */
    public final List requestedCids;

    /**
     * The viewMode holder passed in is kept as the live mode; the preferred mode is only its
     * starting value.
     */
    public ItemViewModel(ViewerMode viewerModePreferred,
                         MailItem mailItem,
                         FolderType loadRemoteImages,
                         e0_2 viewMode,
                         boolean isLast) {
        List rFolders = W2.t_2.i;
        Boolean bool = Boolean.FALSE;
        Q_2 policy = Q_2.n;
        // Loading, refresh and empty states start FALSE and the error state holds a fresh
        // ErrorInfo; all four go into the ItemViewerState built below.
        final e0_2 mutableState1 = W.d_2.P(bool, policy);
        final e0_2 mutableState2 = W.d_2.P(bool, policy);
        final e0_2 mutableState3 = W.d_2.P(bool, policy);
        final e0_2 mutableState4 = W.d_2.P(new ErrorInfo(), policy);
        ItemViewerState resultValue = new ItemViewerState();
        resultValue.loadingState = mutableState1;
        resultValue.refreshState = mutableState2;
        resultValue.emptyState = mutableState3;
        resultValue.errorState = mutableState4;

        final e0_2 contentHtml = W.d_2.P("", policy);

        final e0_2 markdownLines = W.d_2.P("", policy);
        final e0_2 showRemoteImagesOption = W.d_2.P(bool, policy);
        final e0_2 isStarred = W.d_2.P(bool, policy);
        final e0_2 hasAlternativeBodies = W.d_2.P(bool, policy);

        final List requestedCids = new ArrayList();
        j3.j_2.f(loadRemoteImages, "loadRemoteImages");
        this.viewModePreferred = viewerModePreferred;
        this.item = mailItem;
        this.foldersProps = rFolders;
        this.contentLoaded = false;
        // A new model has no contentViewState bits, so the first loadBody call is never skipped by
        // the bit check.
        this.wasReset = true;
        this.contentViewState = 0;
        this.loadRemoteImages = loadRemoteImages;
        this.firstRetry = true;
        this.itemViewerState = resultValue;
        this.viewMode = viewMode;
        this.contentHtml = contentHtml;
        this.markdownLines = markdownLines;
        this.showRemoteImagesOption = showRemoteImagesOption;
        this.isStarred = isStarred;
        this.isLast = isLast;
        this.webViewCallback = null;
        this.hasAlternativeBodies = hasAlternativeBodies;
        this.lastAttachmentCallback = null;
        this.requestedCids = requestedCids;
        // Overwrites whatever the caller's viewMode held, so display starts in
        // viewerModePreferred.
        viewMode.setValue(viewerModePreferred);
    }

    /**
     * Runs after text is shown: injects sibling plain-text parts into the page, then applies the
     * remote-image policy.
     */
    public final void renderAttachments() {
        int count = this.item.attachments.size();
        List collection = this.item.attachments;
        j3.j_2.f(collection, "attachments");
        // Finds the first attachment with flag bit 1 whose major and minor types pass r3.l_2.W
        // against "text" and "plain"; its depth is the one sibling parts must match.
        Iterator it = collection.iterator();
        AttachmentEx attachmentEx = null;
        while (true) {
            if (!it.hasNext()) {
                attachmentEx = null;
                break;
            } else {
                AttachmentEx next = (AttachmentEx) it.next();
                if ((next.attachmentFlags & 1) != 0 &&
                        r3.l_2.W(next.majorType, "text", true) &&
                        r3.l_2.W(next.minorType, "plain", true)) {
                    attachmentEx = next;
                    break;
                }
            }
        }
        if (attachmentEx != null) {
                // Depth is the number of dots in nodeId, e.g. "1.2" has one dot.
                int dCount = 0;
                String nodeId = attachmentEx.nodeId;
                for (int i = 0; i < nodeId.length(); i++) {
                    if (nodeId.charAt(i) == '.') ++dCount;
                }

                // Candidates must lack flag bit 1, be text/plain, have an empty name and share the
                // depth. Only the dot count is compared, so for "1.2" both "1.3" and "2.1" match
                // while "1.2.1" does not.
                for (int i = 0; i < count; i ++) {
                    AttachmentEx attachmentX = (AttachmentEx) this.item.attachments.get(i);
                    if ((attachmentX.attachmentFlags & 1) != 0) continue;
                    if (!r3.l_2.W(attachmentX.majorType, "text", true) ||
                            !r3.l_2.W(attachmentX.minorType, "plain", true))
                        continue;
                    int count2 = 0;
                    String nodeId2 = attachmentX.nodeId;
                    for (int i2 = 0; i2 < nodeId2.length(); i2++) {
                        if (nodeId2.charAt(i2) == '.') ++count2;
                    }
                    if (dCount == count2 && attachmentX.name.length() == 0) {
                        String ss = null;
                        // Only parts already downloaded or ready, whose encoding passes r3.l_2.W
                        // against "base64", are injected. contentData is Base64-encoded again, and
                        // that alphabet has no quote, so it cannot close the single-quoted script
                        // argument early. Any exception leaves ss null and the part is skipped.
                        if (attachmentX.downloadState.getValue() == DownloadState.downloaded || attachmentX.isReady()) {
                            if (r3.l_2.W(attachmentX.encoding, "base64", true)) {
                                try {
                                    ss = Base64.getEncoder().encodeToString(attachmentX.contentData);
                                } catch (Exception e) {
                                }
                            }
                        }

                        if (ss != null) {
                            WebViewCallback webViewCallback = this.webViewCallback;
                            // Passes the part's nodeId and Base64 text to the page's
                            // injectPlainAttachment function; with no webViewCallback nothing is
                            // sent.
                            String command = "javascript:injectPlainAttachment('" + attachmentX.nodeId + "', '" + ss + "');";
                            if (webViewCallback != null) {
                                ContentWebViewClient clientUtil = (ContentWebViewClient) webViewCallback;
                                j3.j_2.f(command, "command");
                                clientUtil.webView.evaluateJavascript(command, null);
                            }
                        }
                    }
                }
        }

        // Images are unblocked only in the web view, and only when the policy is always or item
        // flag bit 16 is set. The option is hidden first, so the prompt disappears even without a
        // web view.
        if (this.viewMode.getValue() == ViewerMode.viewerWeb) {
            long j = this.item.flags;
            if (this.loadRemoteImages == FolderType.always || (j & 16) != 0) {
                Boolean bool = Boolean.FALSE;
                this.showRemoteImagesOption.setValue(bool);
                WebViewCallback webViewCallback = this.webViewCallback;
                if (webViewCallback != null) {
                    ContentWebViewClient webViewClient = (ContentWebViewClient) webViewCallback;
                    webViewClient.webView.getSettings().setBlockNetworkImage(false);
                    webViewClient.webView.evaluateJavascript("javascript:loadRemoteImages();", null);
                }
            }
        }
    }

    /**
     * Returns true when the part was shown or handed to a loader. Returns false for a minor type
     * other than html or plain, and for a plain part with empty contentData, so the caller can
     * fall back.
     */
    public final boolean showBodyPart(AttachmentEx attachmentX) {
        String minor = attachmentX.minorType;
        if (j3.j_2.a(minor, "html")) {
            if (!(attachmentX.itemId == this.item.itemId) && false) {
                return false;
            }
            // In Markdown mode HTML is not rendered: a notice is shown as plain text instead, and
            // true is returned so loadBody does not fall back.
            if (this.viewModePreferred != ViewerMode.viewerMD) {
                // A ready part is marked downloaded, emptyState is cleared, bit 4096 is set and
                // bit 2 is cleared (state 2 becomes 4096). Then an AttachmentLoader reporting to
                // ViewerCallbacks(this, 2) is handed to t3.w_2.q.
                if (attachmentX.isReady()) {
                    attachmentX.downloadState.setValue(DownloadState.downloaded);
                    ((W_2) this.itemViewerState.emptyState).setValue(Boolean.FALSE);
                    this.updateViewerFlags(4096, 2);
                    ViewerCallbacks callbacks = new ViewerCallbacks(this, 2);
                    AttachmentLoader loader = new AttachmentLoader(attachmentX, (kotlin.jvm.functions.Function1) callbacks, null);
                    A3.e_2 defaultDispatcher = D_2.a;
                    t3.w_2.q(M.i, A3.d_2.k, null, loader, 2);
                } else {
                    A3.e_2 defaultDispatcher = D_2.a;
                    t3.w_2.q(M.i,
                            y3.m_2.a,
                            null,
                            new HtmlBodyLoader(this, attachmentX, null),
                            2);
                }
                return true;
            } else {
                byte[] infoBytes = "Cannot convert **HTML** email body to **Markdown**.\r\n".getBytes(r3.a_2.a);
                j3.j_2.e(infoBytes, "getBytes(...)");
                this.showPlainText(null, infoBytes);
                return true;
            }
        } else if (j3.j_2.a(minor, "plain")) {
            if (!(attachmentX.itemId == this.item.itemId) && false) {
                return false;
            }
            // Empty plain content falls through to false so loadBody can try its other paths.
            if (!(attachmentX.contentData.length == 0)) {
                this.showPlainText(attachmentX.charset, attachmentX.contentData);
                return true;
            }
        }
        return false;
    }

    /**
     * Branches on itemId: -1 shows the first selected part or a no-content notice, 0 does nothing,
     * and any other id goes through the flag check, the selected body and then the item structure.
     */
    public final void loadBody(boolean force) {
        Log.d("mtml.f", "----------------------------> loadBody");
        long itemId = this.item.itemId;
        if (itemId == -1) {
            Object item = MailItem.selectBody(this.item, (ViewerMode) this.viewMode.getValue()).getFirst();
            j3.j_2.c(item);
            if (showBodyPart((AttachmentEx) item)) return;
            byte[] infoBytes = "No message content.".getBytes(r3.a_2.a);
            j3.j_2.e(infoBytes, "getBytes(...)");
            this.showPlainText(null, infoBytes);
        } else if (itemId == 0) {
        } else {
            // Without force, a model already waiting (bit 2) or showing content (bit 4096) is left
            // as is; e.g. state 4096 returns here.
            if (!force && ((this.contentViewState & 2) == 2 ||
                        (this.contentViewState & 4096) == 4096)) return;
            kotlin.Pair rBody = MailItem.selectBody(this.item, (ViewerMode) this.viewMode.getValue());
            AttachmentEx a = (AttachmentEx) rBody.getFirst();
            if (a != null) {
                // A part still downloading only switches to the downloading state. In this case
                // and when the part is shown, hasAlternativeBodies takes the pair's second value.
                if (a.downloadState.getValue() == DownloadState.downloading) {
                    this.hasAlternativeBodies.setValue(rBody.getSecond());
                    this.setDownloadingState();
                    return;
                }
                if (showBodyPart(a)) {
                    this.hasAlternativeBodies.setValue(rBody.getSecond());
                    return;
                }
            }
            // No usable part: a successful structure lookup shows a no-content notice when
            // fetchStatus bit 2 is set, and waits otherwise. A failed lookup hands
            // DelayedItemNotFound to t3.w_2.q.
            if (ComposeMailUtils.getItemStructure(this.item.itemId) == AttachmentLog.success) {
                if ((this.item.fetchStatus & 2) != 0) {
                    byte[] infoBytes = "No message content.".getBytes(r3.a_2.a);
                    j3.j_2.e(infoBytes, "getBytes(...)");
                    this.showPlainText(null, infoBytes);
                } else {
                    this.setDownloadingState();
                }
            } else {
                DelayedItemNotFound runnable = new DelayedItemNotFound(this, null);
                A3.e_2 defaultDispatcher = D_2.a;
                t3.w_2.q(M.i, y3.m_2.a, null, runnable, 2);
            }
        }
    }

    /**
     * Does no work itself; hands a SetFlagContinuation carrying this model and value to t3.w_2.q
     * with y3.m_2.a.
     */
    public final void setFlag(boolean value) {
        SetFlagContinuation action = new SetFlagContinuation(this, value, null);
        A3.e_2 defaultDispatcher = D_2.a;
        t3.w_2.q(M.i, y3.m_2.a, null, action, 2);
    }

    /**
     * Uses the passed policy and mailItem, not the fields, and stores neither. The image option
     * shows only when the policy is not always, bit 16 is clear and bit 8 is set: flags 8 gives
     * true, flags 24 gives false. Bit 64 alone sets isStarred.
     */
    public final void updateItemFlags(FolderType loadRemoteImages, MailItem mailItem) {
        Boolean bool;
        if (loadRemoteImages != FolderType.always &&
                (mailItem.flags & 16) == 0 &&
                (mailItem.flags & 8) != 0) {
            bool = true;
        } else {
            bool = false;
        }
        this.showRemoteImagesOption.setValue(bool);

        Boolean r = (mailItem.flags & 64) != 0;
        this.isStarred.setValue(r);
    }

    /**
     * Acts on the first attachment where isEmbedded() is false and contentId passes r3.l_2.W
     * against the argument, then stops; with no match nothing happens.
     */
    public final void requestCid(String contentId) {
        j3.j_2.f(contentId, "cid");
        for (AttachmentEx attachmentEx : (List<AttachmentEx>) this.item.attachments) {
            if (attachmentEx.isEmbedded() || !r3.l_2.W(attachmentEx.contentId, contentId, true))
                continue;
            // item.cids receives each id once, and updateFileAttachments runs only when the id is
            // new.
            if (!item.cids.contains(contentId)) {
                item.cids.add(contentId);
                this.item.updateFileAttachments();
            }
            // A ready part, or one whose download(8) returns 0, is marked downloaded. Outside
            // Markdown mode a DataUrlSender with ActionBlock(14, this, part) is then handed to
            // t3.w_2.q on D_2.a. Otherwise the id is kept in requestedCids.
            if (attachmentEx.isReady()) {
                attachmentEx.downloadState.setValue(DownloadState.downloaded);
                if (this.viewMode.getValue() != ViewerMode.viewerMD) {
                    ActionBlock callback = new ActionBlock(14, this, attachmentEx);
                    t3.w_2.q(M.i,
                            D_2.a,
                            null,
                            new DataUrlSender(attachmentEx, (kotlin.jvm.functions.Function1) callback, null),
                            2);
                }
            } else if (attachmentEx.download(8) == 0) {
                attachmentEx.downloadState.setValue(DownloadState.downloaded);
                if (this.viewMode.getValue() != ViewerMode.viewerMD) {
                    ActionBlock callback = new ActionBlock(14, this, attachmentEx);
                    t3.w_2.q(M.i,
                            D_2.a,
                            null,
                            new DataUrlSender(attachmentEx, (kotlin.jvm.functions.Function1) callback, null),
                            2);
                }
            } else {
                this.requestedCids.add(contentId);
            }
            break;
        }
    }

    /**
     * Compares every field, including mutable ones such as contentViewState and requestedCids, so
     * the result can change after any state update.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemViewModel)) {
            return false;
        }
        ItemViewModel itemViewModel = (ItemViewModel) other;
        if (!(this.viewModePreferred == itemViewModel.viewModePreferred)) {
            return false;
        } else if (!j3.j_2.a(this.item, itemViewModel.item)) {
            return false;
        } else if (!j3.j_2.a(this.foldersProps, itemViewModel.foldersProps)) {
            return false;
        } else if (!(this.contentLoaded == itemViewModel.contentLoaded)) {
            return false;
        } else if (!(this.wasReset == itemViewModel.wasReset)) {
            return false;
        } else if (!(this.contentViewState == itemViewModel.contentViewState)) {
            return false;
        } else if (!(this.loadRemoteImages == itemViewModel.loadRemoteImages)) {
            return false;
        } else if (!(this.firstRetry == itemViewModel.firstRetry)) {
            return false;
        } else if (!j3.j_2.a(this.itemViewerState, itemViewModel.itemViewerState)) {
            return false;
        } else if (!j3.j_2.a(this.viewMode, itemViewModel.viewMode)) {
            return false;
        } else if (!j3.j_2.a(this.contentHtml, itemViewModel.contentHtml)) {
            return false;
        } else if (!j3.j_2.a(this.markdownLines, itemViewModel.markdownLines)) {
            return false;
        } else if (!j3.j_2.a(this.showRemoteImagesOption, itemViewModel.showRemoteImagesOption)) {
            return false;
        } else if (!j3.j_2.a(this.isStarred, itemViewModel.isStarred)) {
            return false;
        } else if (!(this.isLast == itemViewModel.isLast)) {
            return false;
        } else if (!j3.j_2.a(this.webViewCallback, itemViewModel.webViewCallback)) {
            return false;
        } else if (!j3.j_2.a(this.hasAlternativeBodies, itemViewModel.hasAlternativeBodies)) {
            return false;
        } else if (!j3.j_2.a(this.lastAttachmentCallback, itemViewModel.lastAttachmentCallback)) {
            return false;
        } else if (!j3.j_2.a(this.requestedCids, itemViewModel.requestedCids)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31; a null
     * webViewCallback or lastAttachmentCallback adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.viewModePreferred.hashCode() * 31;
        int hashCode1 = (this.item.hashCode() + hashCode) * 31;
        int hashCode2 = com.google.crypto.tink.shaded.protobuf.W_2.f(com.google.crypto.tink.shaded.protobuf.W_2.f(
                com.google.crypto.tink.shaded.protobuf.W_2.h(this.foldersProps, hashCode1, 31), 31, this.contentLoaded),
                31, this.wasReset);
        int hashCode3 = u.i_2.a(this.contentViewState, hashCode2, 31);
        int hashCode4 = com.google.crypto.tink.shaded.protobuf.W_2.f((this.loadRemoteImages.hashCode() + hashCode3) * 31,
                31, this.firstRetry);
        int hashCode5 = (this.itemViewerState.hashCode() + hashCode4) * 31;
        int hashCode6 = com.google.crypto.tink.shaded.protobuf.W_2.g(this.viewMode, hashCode5, 31);
        int hashCode7 = com.google.crypto.tink.shaded.protobuf.W_2.g(this.contentHtml, hashCode6, 31);
        int hashCode8 = com.google.crypto.tink.shaded.protobuf.W_2.g(this.markdownLines, hashCode7, 31);
        int hashCode9 = com.google.crypto.tink.shaded.protobuf.W_2.g(this.showRemoteImagesOption, hashCode8, 31);
        int hashCode10 = com.google.crypto.tink.shaded.protobuf.W_2.f(
                com.google.crypto.tink.shaded.protobuf.W_2.g(this.isStarred, hashCode9, 31), 31, this.isLast);
        WebViewCallback webViewCallback = this.webViewCallback;
        int hashCode11 = (hashCode10 + (webViewCallback == null ? 0 : webViewCallback.hashCode())) * 31;
        int hashCode12 = com.google.crypto.tink.shaded.protobuf.W_2.g(this.hasAlternativeBodies, hashCode11, 31);
        V2.g bodyResult = this.lastAttachmentCallback;
        int hashCode13 = (hashCode12 + (bodyResult != null ? bodyResult.hashCode() : 0)) * 31;
        return this.requestedCids.hashCode() + hashCode13;
    }

    /**
     * Decodes data and shows it in the Markdown view. Null data does nothing. A null, empty or
     * utf-8 charset uses r3.a_2.a. An unknown charset throws inside the try and also uses r3.a_2.a.
     */
    public final void showPlainText(String charsetName, byte[] data) {
        if (data != null) {
            String charset = null;
            if (charsetName == null || charsetName.length() == 0 || r3.l_2.W(charsetName, "utf-8", true)) {
                Charset charset2 = r3.a_2.a;
                charset = new String(data, charset2);
            } else {
                try {
                    Charset charset2 = Charset.forName(charsetName);
                    j3.j_2.c(charset2);
                    charset = new String(data, charset2);
                } catch (Exception e) {
                    charset = new String(data, r3.a_2.a);
                }
            }
            if (charset != null) {
                W_2 pref = this.viewMode;
                // Text is shown in the Markdown view, so web mode switches to Markdown; other
                // modes stay.
                if (pref.getValue() == ViewerMode.viewerWeb) {
                    pref.setValue(ViewerMode.viewerMD);
                }
                ((W_2) this.itemViewerState.emptyState).setValue(Boolean.FALSE);
                markdownLines.setValue(charset);
                // Sets bit 4096 and, with n2 of 0, clears nothing, so a pending bit 2 stays set.
                this.updateViewerFlags(4096, 0);
                // Runs after the text is in place, so inline plain parts and remote images are
                // handled for this content.
                renderAttachments();
            }
        }
    }

    /**
     * Lists every field in declaration order; state holders print through their own toString.
     */
    @Override
    public final String toString() {
        ViewerMode p2 = this.viewModePreferred;
        MailItem p = this.item;
        List list = this.foldersProps;
        boolean z = this.contentLoaded;
        boolean z2 = this.wasReset;
        int i = this.contentViewState;
        FolderType v = this.loadRemoteImages;
        boolean z3 = this.firstRetry;
        WebViewCallback ev = this.webViewCallback;
        V2.g bodyResult = this.lastAttachmentCallback;
        StringBuilder sb = new StringBuilder();
        sb.append("ItemViewModel(viewModePreferred=");
        sb.append(p2);
        sb.append(", item=");
        sb.append(p);
        sb.append(", foldersProps=");
        sb.append(list);
        sb.append(", contentLoaded=");
        sb.append(z);
        sb.append(", wasReset=");
        sb.append(z2);
        sb.append(", contentViewState=");
        sb.append(i);
        sb.append(", loadRemoteImages=");
        sb.append(v);
        sb.append(", firstRetry=");
        sb.append(z3);
        sb.append(", itemViewerState=");
        sb.append(this.itemViewerState);
        sb.append(", viewMode=");
        sb.append(this.viewMode);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        sb.append(", markdownLines=");
        sb.append(this.markdownLines);
        sb.append(", showRemoteImagesOption=");
        sb.append(this.showRemoteImagesOption);
        sb.append(", isStarred=");
        sb.append(this.isStarred);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", webViewCallback=");
        sb.append(ev);
        sb.append(", hasAlternativeBodies=");
        sb.append(this.hasAlternativeBodies);
        sb.append(", lastAttachmentCallback=");
        sb.append(bodyResult);
        sb.append(", requestedCids=");
        sb.append(this.requestedCids);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets the bits of n, then clears those of n2. An n2 of -1 means clear nothing, because ~(-1)
     * is 0 and would wipe every bit. E.g. state 2 with (4096, 2) becomes 4096, while (2, 0) only
     * adds bit 2. itemViewerState then reflects bit 2.
     */
    public final void updateViewerFlags(int n, int n2) {
        if (n2 == -1) {
            this.contentViewState = n | this.contentViewState;
        } else {
            this.contentViewState = (n | this.contentViewState) & ~n2;
        }
        boolean _n = (this.contentViewState & 2) != 0;
        this.itemViewerState.setDownloading(_n);
    }

    /**
     * Empties contentHtml and markdownLines every time. It then sets bit 2 and returns true only
     * when neither bit 2 nor bit 4096 was set: state 0 becomes 2 and returns true, while state
     * 4096 stays and returns false.
     */
    public final boolean setDownloadingState() {
        Log.d("mtml.f", "viewerStore setDownloadingState");
        this.contentHtml.setValue("");
        this.markdownLines.setValue("");
        if ((this.contentViewState & 2) != 0) {
            return false;
        } else if ((this.contentViewState & 2) == 0 &&
                (this.contentViewState & 4096) == 0) {
            updateViewerFlags(2, 0);
            return true;
        }
        return false;
    }
}

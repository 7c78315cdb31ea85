/*
 * Three click handlers, chosen by which constructor set kind. Kind 0 calls p() on the source,
 * reloads folders and, when a folder is selected, frees the first account item that points at it
 * with a different route, then sends a binary request through BackendWrapper. Kind 1 hands a
 * script and an ActionBlock to the callable held in dataState, then invokes source. Kind 2 clears
 * dataState and opens the URL held in extra, using the mailbox's URL open mode.
 */
package app.settings2;

import android.content.Context;
import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;
import app.folder.AccountItem;
import app.folder.Folder;
import app.folder.FolderId;
import app.mail.ActionBlock;
import app.util.buffer.WireBuffer;
import account.SessionState;
import com.evlaren.email.data.BackendWrapper;
import java.util.Iterator;
import java.util.List;

public final class SettingsActions2 implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final Object source;
    public final Object host;
    public final W.W_2 dataState;
    public final Object extra;

    public SettingsActions2(J1.E_2 source, W.W_2 dataState, W.W_2 extra, AccountContext host) {
        this.kind = 0;
        this.source = source;
        this.host = host;
        this.dataState = dataState;
        this.extra = extra;
    }

    public SettingsActions2(W.W_2 dataState, W.W_2 extra, Context source, MailboxViewModel host) {
        this.kind = 2;
        this.dataState = dataState;
        this.source = source;
        this.extra = extra;
        this.host = host;
    }

    public SettingsActions2(i3.a_2 source, W.W_2 dataState, i3.c_2 host, SessionState extra) {
        this.kind = 1;
        this.source = source;
        this.dataState = dataState;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((J1.E_2) this.source).p();
                AccountContext viewModel = (AccountContext) this.host;
                viewModel.loadFolders();
                // extra holds the selected Folder and dataState holds the list of AccountItems;
                // each is read once, after loadFolders has returned.
                Folder folder = (Folder) ((W.W_2) this.extra).getValue();
                List list = (List) this.dataState.getValue();
                AccountItem item = viewModel.accountItem;
                // With no selected folder, nothing is changed or sent, but p() and loadFolders()
                // have already run.
                if (folder != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AccountItem next = (AccountItem) it.next();
                        // An item is freed only when its folderId equals the selected one and its
                        // route differs from the folder's type; the break means only the first
                        // such item is reset.
                        if (j3.j_2.a(next.folderId, folder.folderId) && next.route != folder.folderType) {
                            next.title = "Not Selected";
                            // A freed item is marked by the title "Not Selected" and a FolderId of
                            // (0, 0).
                            next.folderId = new FolderId(0, 0);
                            break;
                        }
                    }
                    // Request fields are written in a fixed order the receiving side reads in: a
                    // short tag, the folder's accountId and folderId as ints, then three longs
                    // with the account item's route id between two zeros.
                    WireBuffer wireBuffer = new WireBuffer();
                    wireBuffer.writeShort((short) 63);
                    wireBuffer.writeInt(folder.folderId.accountId);
                    wireBuffer.writeInt(folder.folderId.folderId);
                    wireBuffer.writeLong(0L);
                    // This id comes from viewModel.accountItem, not from the item freed in the
                    // loop above.
                    wireBuffer.writeLong(item.route.id);
                    wireBuffer.writeLong(0L);
                    BackendWrapper.instance.sendRequest(wireBuffer.toByteArray());
                }
                return V2.w_2.a;
            case 1:
                ((i3.e_2) this.dataState.getValue()).m("var body = document.getElementsByTagName('BODY')[0]; window.AndroidInterface.onHtmlModified(body.innerHTML.toString());", new ActionBlock(9, (i3.c_2) this.host, (SessionState) this.extra));
                ((i3.a_2) this.source).d();
                return V2.w_2.a;
            default:
                // The dialog flag is cleared before the URL is opened.
                this.dataState.setValue(Boolean.FALSE);
                // urlOpenMode must hold a Number, and its int value is passed as the third argument.
                ComposeUtilsKt.openUrl((Context) this.source, (String) ((W.W_2) this.extra).getValue(), ((Number) ((MailboxViewModel) this.host).mailboxSettings.urlOpenMode.getValue()).intValue());
                return V2.w_2.a;
        }
    }
}

/*
 * Runs when a folder row is clicked. It records the clicked folder's id in selectedState, moves
 * the account's route type from any folder holding it onto the clicked folder, and publishes the
 * clicked Folder through currentState. itemsState must hold the List of FolderEx to rewrite, and
 * the view model supplies the accountItem whose route is moved.
 */
package app.settings2;

import app.compose2.AccountContext;
import app.folder.AccountItem;
import app.folder.Folder;
import app.folder.FolderEx;
import app.folder.FolderId;
import app.ui.route.AccountRoute;

import java.util.List;

// Selects the given folder and moves the account's route onto it.
public final class SelectionSyncFunction implements app.ui.lambda.ClickCallback {
    public final FolderEx itemHolder;
    public final W.W_2 itemsState;
    public final AccountContext viewModel;
    public final W.W_2 selectedState;
    public final W.W_2 currentState;

    public SelectionSyncFunction(FolderEx folderEx, W.W_2 mutableState, AccountContext accountContext, W.W_2 mutableState2, W.W_2 mutableState3) {
        this.itemHolder = folderEx;
        this.itemsState = mutableState;
        this.viewModel = accountContext;
        this.selectedState = mutableState2;
        this.currentState = mutableState3;
    }

    @Override
    public final Object d() {
        FolderEx folderEx = this.itemHolder;
        FolderId folderId = ((Folder) folderEx.folder.getValue()).folderId;
        this.selectedState.setValue(folderId);
        List items = (List) this.itemsState.getValue();
        AccountItem accountItem = this.viewModel.accountItem;
        W.R0_2 selectedHolder = folderEx.folder;
        Folder selectedFolder = (Folder) selectedHolder.getValue();
        // Each folder is first reset to AccountRoute.unknown if it carries the account route, then
        // given that route if its folderId.folderId matches the clicked one. This order lets the
        // clicked folder end with the route even when it already had it. Example: A holds the
        // route and B is clicked, so A becomes unknown and B takes the route. If no listed folder
        // matches, the route is only cleared.
        for (FolderEx folderEx2 : (List<FolderEx>) items) {
            AccountRoute accountRoute = ((Folder) folderEx2.folder.getValue()).folderType;
            AccountRoute accountRoute2 = accountItem.route;
            W.R0_2 folderHolder = folderEx2.folder;
            if (accountRoute == accountRoute2) {
                Folder folder = (Folder) folderHolder.getValue();
                folder.folderType = AccountRoute.unknown;
            }
            if (((Folder) folderHolder.getValue()).folderId.folderId == selectedFolder.folderId.folderId) {
                Folder folder = (Folder) folderHolder.getValue();
                AccountRoute accountRoute4 = accountItem.route;
                j3.j_2.f(accountRoute4, "<set-?>");
                folder.folderType = accountRoute4;
            }
        }
        // selectedHolder is read again after the loop, so currentState receives the clicked folder
        // as it stands after its folderType was set.
        Folder folder2 = (Folder) selectedHolder.getValue();
        this.currentState.setValue(folder2);
        return V2.w_2.a;
    }
}

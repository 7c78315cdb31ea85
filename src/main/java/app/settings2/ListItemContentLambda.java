/*
 * Builds one folder row of a lazy list. It takes the row index, reads that FolderEx from items,
 * derives its type, name and a selection flag, and draws it with ComposeUtils.InfoRow. The row's
 * click callback is a SelectionSyncFunction that is cached and rebuilt only when the folder or the
 * view model changes.
 */
package app.settings2;

import app.compose2.AccountContext;
import app.folder.Folder;
import app.folder.FolderEx;
import app.ui.route.AccountRoute;

import java.util.List;

// Row content of the folder list.
public final class ListItemContentLambda extends j3.k implements i3.g {
    public final List items;
    public final AccountContext viewModel;
    public final W.W_2 selectedState;
    public final W.W_2 stateB;
    public final W.W_2 stateC;

    public ListItemContentLambda(List list, AccountContext accountContext, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3) {
        super(4);
        this.items = list;
        this.viewModel = accountContext;
        this.selectedState = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        W.q_2 composer = (W.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled in only when the caller left them zero: 4 or 2 from composer.g
        // on the scope, 32 or 16 from composer.e on the index.
        int i2 = intValue2 & 6;
        int i3 = intValue2;
        if (i2 == 0) {
            i3 = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        }
        int i4 = i3;
        if ((intValue2 & 48) == 0) {
            i4 = i3 | (composer.e(intValue) ? 32 : 16);
        }
        // Example: incoming flags 128, with g and e false, give 128|2|16 = 146, so 146 & 147
        // equals 146 and y() decides; incoming 0 gives 18, which always emits.
        if ((i4 & 147) != 146 || !composer.y()) {
            // intValue must be a valid index into items, or List.get throws
            // IndexOutOfBoundsException.
            FolderEx folderEx = (FolderEx) this.items.get(intValue);
            composer.T(-1267398496);
            AccountRoute accountRoute = ((Folder) folderEx.folder.getValue()).folderType;
            String str = (String) ((Folder) folderEx.folder.getValue()).name.getValue();
            boolean areEqual = j3.j_2.a(((Folder) folderEx.folder.getValue()).folderId, this.selectedState.getValue());
            composer.T(1621689277);
            boolean changed = composer.i(folderEx) | composer.i(this.viewModel);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == W.m_2.a) {
                // stateB becomes the function's item list and stateC its current-folder holder, so
                // stateB must hold a List of FolderEx.
                rememberedValue = new SelectionSyncFunction(folderEx, this.stateB, this.viewModel, this.selectedState, this.stateC);
                composer.c0(rememberedValue);
            }
            composer.q(false);
            ComposeUtils.InfoRow(accountRoute, str, areEqual, (functions.ClickCallback) rememberedValue, composer, 0);
            composer.q(false);
        } else {
            composer.N();
        }
        return V2.w_2.a;
    }
}

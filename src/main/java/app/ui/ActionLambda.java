/*
 * A single callback class whose behaviour depends on kind. Kind 0 clears the loading flag of a
 * FolderViewModel, kind 1 opens the argument string as a URL using a Context, and any other kind
 * registers the target list as items on a list scope. invoke casts target without checking, so its
 * type must match the kind.
 */
package app.ui;

import android.content.Context;

import app.attachment.FolderViewModel;
import app.compose.AddressListItems;
import app.input.ItemContentTypes;
import app.input.ListItemsScope;
import app.settings2.ComposeUtilsKt;

import core.UnitResult;

import functions.UnaryFunction;

import ui.lambda.KeyedComposableLambda;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements UnaryFunction {
    public final Object target;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                FolderViewModel folderViewModel = (FolderViewModel) target;
                folderViewModel.isLoading.setValue(Boolean.FALSE);
                break;
            case 1:
                String string = (String) obj;
                Context context = (Context) target;
                ComposeUtilsKt.openUrl(context, string, 0);
                break;
            default:
                ListItemsScope scope = (ListItemsScope) obj;
                List items = (List) target;
                int count = items.size();
                // For this kind target must be an ArrayList. count comes from the same list, so
                // the scope gets one entry per element, and a null key is passed.
                AddressListItems itemContent = new AddressListItems(1, (ArrayList) items);
                KeyedComposableLambda itemLambda = new KeyedComposableLambda(1937099954, itemContent, true);
                scope.items(count, null, ItemContentTypes.Item, itemLambda);
                break;
        }
        return UnitResult.INSTANCE;
    }

    public ActionLambda(int n, Object object) {
        kind = n;
        target = object;
    }
}

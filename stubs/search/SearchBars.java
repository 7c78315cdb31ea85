// Stand-in for the mail list's search bar (a material3 SearchBar around the list model's search state) under the
// name the code uses.
package search;

import androidx.compose.runtime.ComposerBase;
import app.attachment.FolderViewModel;
import app.attachment.SearchSuggestion;
import app.compose2.MailListModel;
import app.ui.TaskRunnable;
import app.ui.checkout.FormContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Mods;
import widgets.Ui;

public final class SearchBars {
    private SearchBars() {
    }

    /**
     * The bar of the mail list: a search button (inactive) or back button (active), the query field, the cancel
     * button while searching, then the trailing content; below it the search's tokens, each with a remove button,
     * and while active the docked bar's list (FormContentLambda 1: suggestions, recent searches or flags). Typing
     * activates the search first; choosing a suggestion hands it to onSearch.
     */
    public static void searchBar(Object model, Object onQueryChange, Object onSearch, Object onActiveChange, Object onBack,
            Object onCancel, Object content, Object modifier, ComposerBase c, int changed) {
        MailListModel listModel = (MailListModel) model;
        FolderViewModel search = listModel.searchState;
        Function1 change = Ui.change(onQueryChange);
        Function1 activate = Ui.change(onActiveChange);
        boolean active = (Boolean) search.isLoading.getValue();
        String query = (String) search.searchQuery.getValue();
        List tokens = (List) search.sections.getValue();
        Emit.startColumn(c, modifier);
        Emit.startRow(c, null);
        Function0 open = () -> {
            activate.invoke(Boolean.TRUE);
            change.invoke("");
            return Unit.INSTANCE;
        };
        Function0 leading = active ? () -> activate.invoke(Boolean.FALSE) : open;
        Emit.startClickable(c, null, leading, true);
        Ui.icon(c, MaterialIcons.get(active ? "AutoMirrored.Filled.ArrowBack" : "Filled.Search"), active ? "Back" : "Search", null, Ui.UNSPECIFIED);
        Emit.end(c);
        Emit.textField(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), query, s -> {
            if (!(Boolean) search.isLoading.getValue()) {
                activate.invoke(Boolean.TRUE);
            }
            change.invoke(String.valueOf(s));
            return Unit.INSTANCE;
        }, "Search", true, true);
        c.startReplaceGroup(active || !tokens.isEmpty() ? -1916157270 : -1916157269);
        if (active || !tokens.isEmpty()) {
            Emit.startClickable(c, null, Ui.click(onCancel), true);
            Ui.icon(c, MaterialIcons.get("Filled.Close"), "Cancel", null, Ui.UNSPECIFIED);
            Emit.end(c);
        }
        c.endReplaceGroup();
        Ui.content(content, c);
        Emit.end(c);
        c.startReplaceGroup(-1916157268);
        if (!tokens.isEmpty()) {
            Emit.startRow(c, Mods.padding(null, 8f));
            for (Object item : tokens) {
                SearchSuggestion token = (SearchSuggestion) item;
                Emit.startRow(c, Mods.padding(null, 4f));
                Ui.text(c, token.text.isEmpty() ? token.secondaryText : token.text, null, Ui.UNSPECIFIED, Ui.UNSPECIFIED, 1);
                Emit.startClickable(c, null, new TaskRunnable(listModel, token, 1), true);
                Ui.icon(c, MaterialIcons.get("Filled.Close"), "Remove", null, Ui.UNSPECIFIED);
                Emit.end(c);
                Emit.end(c);
            }
            Emit.end(c);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(active ? -1916157267 : -1916157266);
        if (active) {
            Ui.content(new FormContentLambda(1, search, onSearch), c, widgets.Scopes.INSTANCE);
        }
        c.endReplaceGroup();
        Emit.end(c);
    }
}

// Stand-in for the mail list's search bar (a material3 SearchBar around the list model's search state) under the
// name the code uses.
package search;

import androidx.compose.runtime.ComposerBase;
import app.attachment.FolderViewModel;
import app.attachment.SearchSuggestion;
import app.compose2.MailListModel;
import app.mail.ui3.UiHelpers;
import app.ui.TaskRunnable;
import app.ui.route.SearchResultType;
import app.ui.route.SearchTokenFlag;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Mods;
import widgets.Ui;

public final class SearchBars {
    /** The flag suggestions shown for an empty query, with the labels the recent searches give them. */
    private static final SearchTokenFlag[] FLAGS = {SearchTokenFlag.unread, SearchTokenFlag.flagged,
            SearchTokenFlag.has_attachment, SearchTokenFlag.to_me, SearchTokenFlag.cc_me};
    private static final String[] FLAG_LABELS = {"Unread", "Flagged", "Has Attachment", "To Me", "Cc Me"};

    private SearchBars() {
    }

    /**
     * The bar of the mail list: a search button (inactive) or back button (active), the query field, the cancel
     * button while searching, then the trailing content; below it the search's tokens, each with a remove button,
     * and while active the suggestions (for a query: the model's suggestions and recent searches; for an empty
     * one: the flags). Typing activates the search first; choosing a suggestion hands it to onSearch.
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
            Emit.startColumn(c, null);
            if (query.length() > 0) {
                suggestions(c, (List) search.selected.getValue(), query, onSearch, -1916157200);
                suggestions(c, (List) search.checked.getValue(), query, onSearch, -1916157100);
            } else if (search.searchState.getValue() == SearchResultType.searchSuggestionsFlags) {
                for (int i = 0; i < FLAGS.length; i++) {
                    c.startReplaceGroup(-1916157000 + i);
                    SearchSuggestion flag = new SearchSuggestion(FLAGS[i], "", FLAG_LABELS[i], FLAG_LABELS[i], "", null, 64);
                    UiHelpers.SuggestionItem(flag, "", new TaskRunnable(onSearch, flag, 0), c, 0);
                    c.endReplaceGroup();
                }
            }
            Emit.end(c);
        }
        c.endReplaceGroup();
        Emit.end(c);
    }

    private static void suggestions(ComposerBase c, List list, String query, Object onSearch, int key) {
        for (int i = 0; i < list.size(); i++) {
            c.startReplaceGroup(key + i);
            SearchSuggestion suggestion = (SearchSuggestion) list.get(i);
            UiHelpers.SuggestionItem(suggestion, query, new TaskRunnable(onSearch, suggestion, 0), c, 0);
            c.endReplaceGroup();
        }
    }
}

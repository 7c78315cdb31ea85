// Stand-in for material3 composables under the name the code uses ().
package search;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

public final class SearchBars {
    private SearchBars() {
    }

    /** The mail list's search bar: a query field (onQueryChange on each edit), a cancel button, then the suggestions
     *  content. */
    public static void searchBar(Object model, Object onQueryChange, Object onSearch, Object onActiveChange, Object onBack,
            Object onCancel, Object content, Object modifier, ComposerBase composer, int changed) {
        Material.searchBar(composer, onQueryChange, onCancel, content, modifier);
    }
}

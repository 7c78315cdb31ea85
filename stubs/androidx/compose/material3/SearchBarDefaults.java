// Stand-in for androidx.compose.material3.SearchBarDefaults (InputField).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerBase;
import platform.Emit;
import widgets.Ui;

public final class SearchBarDefaults {
    public static final SearchBarDefaults INSTANCE = new SearchBarDefaults();

    private SearchBarDefaults() {
    }

    /** InputField(query, onQueryChange, onSearch, expanded, onExpandedChange, modifier, enabled, placeholder, leadingIcon,
     *  trailingIcon, colors, interactionSource, composer, changed, default): leading icon, the query field (its hint the
     *  placeholder's), trailing icon in a row. */
    public void InputField(Object query, Object onQueryChange, Object onSearch, boolean expanded, Object onExpandedChange,
            Object modifier, boolean enabled, Object placeholder, Object leadingIcon, Object trailingIcon, Object colors,
            Object interactionSource, ComposerBase composer, int changed, int mask) {
        Emit.startRow(composer, Ui.dflt(mask, 5) ? null : modifier);
        Ui.content(Ui.dflt(mask, 8) ? null : leadingIcon, composer);
        Emit.textField(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                query == null ? "" : String.valueOf(query), Ui.change(onQueryChange), null, Ui.dflt(mask, 6) || enabled,
                true);
        Ui.content(Ui.dflt(mask, 9) ? null : trailingIcon, composer);
        Emit.end(composer);
    }
}

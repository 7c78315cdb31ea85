/*
 * Adds one lazy-list item per label and pairs it with the icon at the same index. Each item is a
 * clickable row of icon, text and toggle. A click stores the item's label in selection, and the
 * toggle is on when selection equals that label, so every row follows the shared selection state.
 */
package settingsui;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import material.Icons;
import material.Texts;

import platform.Emit;

import runtime.ComposerState;
import runtime.MutableValue;

/**
 * The login provider list: one row per label with its icon; a click makes that label the selection, and the
 * selected row is marked by its toggle.
 */
public final class AuthSettingsContent implements Function1 {
    public final MutableValue selection;
    public final AccountContext settingsStore;
    public final List labels;
    public final List icons;

    public AuthSettingsContent(MutableValue selection, AccountContext settingsStore, List labels, List icons) {
        this.selection = selection;
        this.settingsStore = settingsStore;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object scope) {
        for (int i = 0; i < this.labels.size(); i++) {
            final String label = (String) this.labels.get(i);
            // Labels past the end of icons get a null icon instead of failing, and extra icons are
            // ignored; for example, three labels and two icons leave the third row with null.
            final Object icon = i < this.icons.size() ? this.icons.get(i) : null;
            LazyListScope.item(scope, (Function3) (itemScope, c, changed) -> {
                ComposerState composer = (ComposerState) c;
                Emit.startClickable(composer, null, () -> {
                    // label is a fresh final per iteration, so each row's click stores its own
                    // label and not the loop's last one.
                    this.selection.setValue(label);
                    return Unit.INSTANCE;
                }, true);
                Emit.startRow(composer, null);
                Icons.icon(icon, label, null, 0L, composer, 0, 12);
                Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                Emit.toggle(composer, null, label.equals(this.selection.getValue()), null, false);
                Emit.end(composer);
                Emit.end(composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

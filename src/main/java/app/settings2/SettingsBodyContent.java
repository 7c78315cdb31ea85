/*
 * Draws the folder list as a lazy column that takes the scaffold's inner padding as its content
 * padding. Its content builder, Rows, reads the folder state each time the column builds its
 * items. It then hands the list, the store and the same three state holders to a
 * ListItemContentLambda, which serves every index. Every row therefore shares the selected, folder
 * and current state holders.
 */
package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import lazylists.LazyColumns;
import runtime.MutableState;

import java.util.List;

/**
 * Body of the folder-role screen: one row per folder of the account (ListItemContentLambda), the
 * row of the selected folder checked. Picking a row selects that folder and gives it the role.
 */
public final class SettingsBodyContent implements i3.f_2 {
    public final AccountContext settingsStore;
    /**
     * Must hold a List when the column builds, because Rows casts its value and asks it for a
     * size.
     */
    public final MutableState foldersState;
    public final MutableState selectedState;
    public final MutableState currentState;
    public final int kind;

    public SettingsBodyContent(AccountContext settingsStore, MutableState foldersState, MutableState selectedState,
            MutableState currentState, int kind) {
        this.settingsStore = settingsStore;
        this.foldersState = foldersState;
        this.selectedState = selectedState;
        this.currentState = currentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // Mask 19 takes the force bit and the marks of padding and the composer slot. A result of
        // 18 (2 + 16) on a skipping composer means nothing changed.
        if ((((Number) obj2).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // A fresh Rows is passed on each composition, and it reads the states through this
        // instance.
        LazyColumns.column(null, null, padding, false, null, null, null, true, new Rows(this), composer, 0, 250);
        return kotlin.Unit.INSTANCE;
    }

    /** The list's content: the folders as the state holds them now. */
    static final class Rows implements app.ui.lambda.Function1 {
        private final SettingsBodyContent body;

        Rows(SettingsBodyContent body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object scope) {
            // The state is read inside the list builder, so the item count follows the current
            // folder list; an empty list gives zero rows.
            List folders = (List) this.body.foldersState.getValue();
            ((LazyListScope) scope).items(folders.size(), null, null, new ComposableLambdaImpl(-1267398497,
                    new ListItemContentLambda(folders, this.body.settingsStore, (W.W_2) this.body.selectedState,
                            (W.W_2) this.body.foldersState, (W.W_2) this.body.currentState), true));
            return kotlin.Unit.INSTANCE;
        }
    }
}

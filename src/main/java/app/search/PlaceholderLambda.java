/*
 * Builds the search field's placeholder text from the name of the view model's current folder.
 */
package app.search;

import androidx.compose.runtime.ComposerBase;
import app.attachment.FolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Ui;

/** The search field's placeholder: the name of the folder searched in. */
public final class PlaceholderLambda implements Function2 {
    /**
     * kind is stored but invoke does not read it.
     */
    public final int kind;
    public final FolderViewModel viewModel;

    public PlaceholderLambda(int kind, FolderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String name = this.viewModel.folder != null ? (String) this.viewModel.folder.name.getValue() : null;
            // With no folder, a null name or an empty name the text is "Search"; with a folder
            // named "Inbox" it is "Search in Inbox".
            Ui.text(c, name == null || name.isEmpty() ? "Search" : "Search in " + name, null, Ui.UNSPECIFIED, 0L, 1);
        }
        return Unit.INSTANCE;
    }
}

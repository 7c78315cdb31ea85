/*
 * Draws the search field's trailing slot. A non-empty query in the view model shows a clickable
 * Close icon that runs clearAction, and an empty query shows the supplied content.
 */
package app.trailing;

import androidx.compose.runtime.ComposerBase;
import app.attachment.FolderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Ui;

/**
 * The search field's trailing icon: while a query is typed, a clear button that runs clearAction;
 * else the given content. kind tells the uses apart.
 */
public final class TrailingLambda implements Function2 {
    public final FolderViewModel viewModel;
    public final Function0 clearAction;
    public final Function2 content;
    public final int kind;

    public TrailingLambda(FolderViewModel viewModel, Function0 clearAction, Function2 content, int kind) {
        this.viewModel = viewModel;
        this.clearAction = clearAction;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        // When the low two bits of changed are 2 and the composer can skip, nothing is redrawn and
        // the group keeps its previous output.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (!((String) this.viewModel.searchQuery.getValue()).isEmpty()) {
            // Each branch has its own replace-group key, so a switch replaces the other branch's
            // nodes instead of reusing them.
            c.startReplaceGroup(1360413871);
            Emit.startClickable(c, null, this.clearAction, true);
            Emit.image(c, null, MaterialIcons.get("Filled.Close"), "Clear", Ui.UNSPECIFIED);
            Emit.end(c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1360525398);
            Ui.content(this.content, c);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

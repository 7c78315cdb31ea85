/*
 * Draws a folder's message list through Emit calls: a top row with the caller's slot and a refresh
 * button, then a lazy list with one row per resolvable header in the model's sections, and a
 * load-more row when the model allows it. Each row sends its select, open and star taps to the
 * caller's callbacks with that row's own header. Every Emit.start is closed by an Emit.end in
 * reverse nesting order, and the restart group is closed last so its scope can be given the same
 * arguments again.
 */
package app.maillist;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.Header;
import app.attachment.ViewSection;
import app.compose2.MailListModel;
import app.ui.ContentThunk;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.UnaryFunction;
import java.util.List;
import kotlin.Unit;
import platform.Emit;
import ui.modifier.ModifierChain;
import widgets.Ui;

/** The message list of a folder. */
public final class MailListComposables {
    private MailListComposables() {
    }

    /**
     * The top content (slot), then one row per header of the list's sections: a tap opens the
     * header (onOpen); onToggleStar and onSelect receive the
     * header from the row's star and its leading mark. While the model can load more, a last row
     * runs onLoadMore; onRefresh runs from the top row's refresh button.
     */
    public static void MailList(MailListModel model, UnaryFunction onOpen, UnaryFunction onToggleStar, UnaryFunction onSelect,
            ClickCallback onRefresh, ClickCallback onLoadMore, ComposeLambdaFunction slot, ModifierChain modifier, ComposerBase composer,
            int changed) {
        // Opens a restart group under a fixed key; both branches fall through to endRestartGroup
        // below, so the group is always closed.
        ComposerBase c = composer.startRestartGroup(-445328571);
        // When the caller's changed bits report nothing new and the composer allows skipping, the
        // earlier output is kept and none of the body runs.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, modifier);
            Emit.startRow(c, null);
            Emit.startBox(c, Ui.with(null, "weight", 1f, true));
            Ui.content(slot, c);
            // These three ends close the slot box, the refresh clickable and the top row, in that
            // order.
            Emit.end(c);
            Emit.startClickable(c, null, onRefresh, true);
            Emit.image(c, null, widgets.MaterialIcons.get("Filled.Refresh"), "Refresh", Ui.UNSPECIFIED);
            Emit.end(c);
            Emit.end(c);
            Emit.startLazyList(c, Ui.with(null, "weight", 1f, true), false);
            for (Object section : (List) model.sectionsFlow.getValue()) {
                for (Object item : ((ViewSection) section).items) {
                    // A section item is either a Header itself or a key into headersById; a key
                    // with no entry gives null, and that item draws no row.
                    Header header = item instanceof Header ? (Header) item : (Header) model.headersById.get(item);
                    if (header == null) {
                        continue;
                    }
                    // Each row sits in its own replace group, closed after the row's last
                    // Emit.end, so the start and end calls must stay paired inside the loop.
                    c.startReplaceGroup(1455315906);
                    Emit.startRow(c, Ui.with(null, "fillWidth"));
                    // The lambdas capture this iteration's header, so tapping any row reports that
                    // row's header and not the last one in the loop.
                    Emit.startClickable(c, null, () -> {
                        onSelect.invoke(header);
                        return Unit.INSTANCE;
                    }, true);
                    Emit.image(c, null, widgets.MaterialIcons.get("Filled.AccountCircle"), null, Ui.UNSPECIFIED);
                    Emit.end(c);
                    Emit.startClickable(c, Ui.with(null, "weight", 1f, true), () -> {
                        onOpen.invoke(header);
                        return Unit.INSTANCE;
                    }, true);
                    Emit.startColumn(c, Ui.with(null, "padding", 8f, 8f, 8f, 8f));
                    // The sender and subject lines come from the shared headerLines helper, inside
                    // a padded column within the open clickable.
                    app.mail.list.MailListComposables.headerLines(c, header);
                    Emit.end(c);
                    Emit.end(c);
                    Emit.startClickable(c, null, () -> {
                        onToggleStar.invoke(header);
                        return Unit.INSTANCE;
                    }, true);
                    Emit.image(c, null, widgets.MaterialIcons.get("Filled.StarOutline"), "Star", Ui.UNSPECIFIED);
                    Emit.end(c);
                    Emit.end(c);
                    c.endReplaceGroup();
                }
            }
            // The load-more row is drawn inside the lazy list after all header rows, and only
            // while canLoadMore holds true.
            if ((Boolean) model.canLoadMore.getValue()) {
                Emit.startClickable(c, Ui.with(null, "fillWidth"), onLoadMore, true);
                Emit.text(c, Ui.with(null, "padding", 16f, 12f, 16f, 12f), String.valueOf(model.loadMoreLabel.getValue()),
                        Ui.UNSPECIFIED, 14f, 1);
                Emit.end(c);
            }
            // Closes the lazy list and then the outer column opened with the caller's modifier.
            Emit.end(c);
            Emit.end(c);
        }
        // A non-null scope gets a ContentThunk holding every argument and the original changed
        // bits.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentThunk(model, onOpen, onToggleStar, onSelect, onRefresh, onLoadMore, slot, modifier, changed));
        }
    }
}

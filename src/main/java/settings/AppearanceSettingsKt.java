/*
 * Holds two composables of an open conversation, each wrapped in a restart group. ItemHeaderRow
 * lays out a row with the sender and date in a weighted column, followed by the caller's content.
 * AppearanceSection stacks the sticky header above the content. Each skips its body when the
 * changed flags report no change and the composer is skipping. Afterwards each gives its scope a
 * ScreenRouter that carries its arguments, so the scope can be recomposed.
 */
package settings;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose.ScreenRouter;
import app.screen.ScreenState;
import app.settings2.StickyHeaderContent;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import platform.Emit;
import ui.ViewState;
import widgets.Ui;

/** Header rows of an open conversation. */
public final class AppearanceSettingsKt {
    private AppearanceSettingsKt() {
    }

    /** A message's sender and date, with the trailing content (its actions) after them. */
    public static void ItemHeaderRow(ItemViewModel viewModel, Header header, ViewState modifier, ComposeLambdaFunction content,
            ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1606446455);
        // (changed & 3) == 2 means the caller reports the arguments as unchanged; only then, and
        // only if the composer allows skipping, is the previous output kept.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startRow(c, modifier);
            Emit.startColumn(c, Ui.with(null, "weight", 1f, true));
            // The loaded message's fields take precedence, and the header's are used only while
            // viewModel.item is null; a null result is shown as an empty string.
            String from = viewModel.item != null ? viewModel.item.fromEmail : header.from;
            String date = viewModel.item != null ? viewModel.item.sentStr : header.dateStr;
            Emit.text(c, null, from == null ? "" : from, Ui.UNSPECIFIED, 16f, 1);
            Emit.text(c, null, date == null ? "" : date, Ui.UNSPECIFIED, 12f, 1);
            Emit.end(c);
            Ui.content(content, c);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRouter(viewModel, header, modifier, content, changed, 5));
        }
    }

    /** The conversation's header (back button and subject), then its content. */
    public static void AppearanceSection(ScreenState screenState, ClickCallback onBack, ComposeLambdaFunction content, ViewState modifier,
            ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(1203329170);
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, modifier);
            StickyHeaderContent.StickyHeader(screenState, onBack, null, null, c, 0);
            Ui.content(content, c);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRouter(screenState, onBack, content, modifier, changed));
        }
    }
}

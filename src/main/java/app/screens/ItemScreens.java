/*
 * Draws one conversation message as a column: a clickable padded block with sender and subject,
 * then the caller's content and trailing content below it. The sender and subject come from the
 * view model's item when it has one, and from the header otherwise.
 */
package app.screens;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose.DelegatingContent;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import platform.Emit;
import ui.Modifier;
import widgets.Ui;

/** The message item of a conversation. */
public final class ItemScreens {
    private ItemScreens() {
    }

    /**
     * The message's sender and subject as a clickable row (onClick), then its content and the
     * trailing content below it.
     */
    public static void ItemScreen(ItemViewModel viewModel, Modifier modifier, Header header, ComposeLambdaFunction content,
            ComposeLambdaFunction trailingContent, ClickCallback onClick, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-598244512);
        // Skips the body when the changed bits report nothing new and the composer allows
        // skipping.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, modifier);
            Emit.startClickable(c, Ui.with(null, "padding", 16f, 8f, 16f, 8f), onClick, true);
            Emit.startColumn(c, null);
            // With no item loaded, both lines fall back to the header, so a row can show before
            // its message is available.
            String from = viewModel.item != null ? viewModel.item.fromEmail : header.from;
            String subject = viewModel.item != null ? viewModel.item.subject : header.subject;
            // A null sender or subject is drawn as an empty string; the subject may wrap onto a
            // second line.
            Emit.text(c, null, from == null ? "" : from, Ui.UNSPECIFIED, 16f, 1);
            Emit.text(c, null, subject == null ? "" : subject, Ui.UNSPECIFIED, 14f, 2);
            Emit.end(c);
            // The clickable is closed here, so content and trailingContent lie outside it and do
            // not run onClick.
            Emit.end(c);
            Ui.content(content, c);
            Ui.content(trailingContent, c);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The recompose scope holds all six arguments and the changed bits.
            scope.updateScope(new DelegatingContent(viewModel, modifier, header, content, trailingContent, onClick, changed));
        }
    }
}

/*
 * Draws message headers as Compose content: HeaderSection shows one header above caller-supplied
 * content, and MailboxSection walks every section of a MailListModel and draws each header it can
 * resolve, followed by a divider. Both draw the header through headerLines, which must be called
 * inside an open column. Each composable opens a restart group, skips its body when nothing
 * changed, and gives the returned scope a ComposeDispatch built from its own arguments.
 */
package app.mail.list;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.Header;
import app.attachment.ViewSection;
import app.compose.ComposeDispatch;
import app.compose2.MailListModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import platform.Emit;
import widgets.Ui;

/** Sections of the message list. */
public final class MailListComposables {
    private MailListComposables() {
    }

    /** A message header's sender, date and subject, with the given content below them. */
    public static void HeaderSection(Header header, Function2 content, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1844312925);
        // (changed & 3) == 2 means the caller marked the arguments unchanged; only then, and only
        // while the composer is skipping, is the whole body bypassed.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f));
            headerLines(c, header);
            Ui.content(content, c);
            Emit.end(c);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the scope gets a ComposeDispatch holding the same header, content and changed mask.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatch(header, content, changed, 2));
        }
    }

    /** Every header of the list's sections, in section order. */
    public static void MailboxSection(MailListModel model, Object modifier, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(1071338532);
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, modifier);
            for (Object section : (List) model.sectionsFlow.getValue()) {
                for (Object item : ((ViewSection) section).items) {
                    // A section item is either a Header itself or a key into headersById; a key
                    // with no entry gives null, and that item is left out.
                    Header header = item instanceof Header ? (Header) item : (Header) model.headersById.get(item);
                    if (header != null) {
                        // Each header's column and divider sit in their own replace group.
                        c.startReplaceGroup(-1170329553);
                        Emit.startColumn(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f));
                        headerLines(c, header);
                        Emit.end(c);
                        Emit.divider(c, null);
                        c.endReplaceGroup();
                    }
                }
            }
            // Closes the outer column opened before the loop; each startColumn or startRow needs a
            // matching Emit.end.
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatch(model, modifier, changed, 3));
        }
    }

    public static void headerLines(ComposerBase c, Header header) {
        Emit.startRow(c, null);
        // A null sender, date or subject is drawn as empty text rather than skipped, so the row
        // keeps the same layout.
        Emit.text(c, Ui.with(null, "weight", 1f, true), header.from == null ? "" : header.from, Ui.UNSPECIFIED, 16f, 1);
        Emit.text(c, null, header.dateStr == null ? "" : header.dateStr, Ui.UNSPECIFIED, 12f, 1);
        Emit.end(c);
        Emit.text(c, null, header.subject == null ? "" : header.subject, Ui.UNSPECIFIED, 14f, 1);
        // The preview line is drawn only for a non-null, non-empty preview.
        if (header.preview != null && !header.preview.isEmpty()) {
            Emit.text(c, null, header.preview, Ui.UNSPECIFIED, 12f, 2);
        }
    }
}

/*
 * Draws one attachment as a tappable row: a clip icon beside its name over its size. The clickable
 * wraps the whole row, so a tap anywhere hands the attachment to onAction.
 */
package app.settings2;

import androidx.compose.runtime.ComposerBase;
import app.attachment.AttachmentEx;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Ui;

/** One attachment of a message. */
public final class AttachmentItemRow {
    private AttachmentItemRow() {
    }

    /** The attachment's icon, name and size; a tap hands the attachment to onAction. */
    public static void AttachmentItem(AttachmentEx attachment, Function1 onAction, Object modifier, ComposerBase c, int changed) {
        c.startReplaceGroup(-1441203364);
        Emit.startClickable(c, modifier, () -> {
            onAction.invoke(attachment);
            return Unit.INSTANCE;
        }, true);
        Emit.startRow(c, null);
        Emit.image(c, null, MaterialIcons.get("Filled.AttachFile"), null, Ui.UNSPECIFIED);
        Emit.startColumn(c, Ui.with(null, "padding", 8f, 0f, 0f, 0f));
        Emit.text(c, null, attachment.name, Ui.UNSPECIFIED, 14f, 1);
        Emit.text(c, null, size(attachment.contentSize), Ui.UNSPECIFIED, 12f, 1);
        // The three ends close the column, the row and the clickable, in the reverse of the order
        // they were opened.
        Emit.end(c);
        Emit.end(c);
        Emit.end(c);
        c.endReplaceGroup();
    }

    /**
     * Under 1024 shows bytes; under 1 MiB, whole kilobytes rounded down (1536 gives 1 KB);
     * otherwise megabytes to one decimal (1572864 gives 1.5 MB).
     */
    private static String size(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + " KB";
        }
        return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}

package app.sections;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.Header;
import app.mail.list.MailListComposables;
import app.ui.ComposableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import platform.Emit;
import widgets.Ui;

/** The parts of a message header row in the list. */
public final class ActionSections {
    /** Icons.Filled.StarOutline once the code has built it. */
    public static u0.e_2 starOutlineIcon;

    private ActionSections() {
    }

    /** The row's leading mark: the first letter of the sender in a circle of the account colour. */
    public static void HeaderLeading(Header header, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-1525790010);
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String from = header.from == null ? "" : header.from.trim();
            String initial = from.isEmpty() ? "?" : from.substring(0, from.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
            Emit.startBox(c, Ui.with(Ui.with(null, "size", 40f, 40f), "padding", 0f, 0f, 12f, 0f));
            Emit.text(c, null, initial, Ui.UNSPECIFIED, 18f, 1);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdater(header, changed, 0));
        }
    }

    /** The sender, date, subject and preview, then the content (the row's extras). */
    public static void HeaderBody(Header header, Function2 content, ComposerBase c, int changed) {
        c.startReplaceGroup(-327010683);
        Emit.startColumn(c, Ui.with(null, "weight", 1f, true));
        MailListComposables.headerLines(c, header);
        Ui.content(content, c);
        Emit.end(c);
        c.endReplaceGroup();
    }

    /**
     * The leading mark, the body and the star in a row; a tap hands the header to onClick, the star
     * hands applyCommand the header's id and the opposite flag (FlagToggleAction).
     */
    public static void HeaderCard(Header header, Function1 onClick, Function2 applyCommand, ComposerBase c, int changed) {
        c.startReplaceGroup(1719434396);
        Emit.startClickable(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f), () -> {
            onClick.invoke(header);
            return Unit.INSTANCE;
        }, true);
        Emit.startRow(c, null);
        HeaderLeading(header, c, 0);
        HeaderBody(header, null, c, 0);
        Emit.startClickable(c, null, new app.ui.FlagToggleAction(applyCommand, header.headerId, header.isStarred), true);
        Emit.image(c, null, widgets.MaterialIcons.get(header.isStarred ? "Filled.Star" : "Outlined.Star"),
                header.isStarred ? "Starred" : "Star", Ui.UNSPECIFIED);
        Emit.end(c);
        Emit.end(c);
        Emit.end(c);
        c.endReplaceGroup();
    }
}

/*
 * Lays out a conversation header row inside a replace group. The row holds a clickable back arrow,
 * then the subject text filling the remaining width, then the caller's action content. Each node
 * is closed in the reverse order it was opened.
 */
package app.settings2;

import androidx.compose.runtime.ComposerBase;
import app.attachment.Header;
import app.screen.ScreenState;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import platform.Emit;
import widgets.MaterialIcons;
import widgets.Ui;

/** The header kept at the top of an open conversation. */
public final class StickyHeaderContent {
    private StickyHeaderContent() {
    }

    /** A back button (onBack), the conversation's subject, then the actions content. */
    public static void StickyHeader(ScreenState screenState, ClickCallback onBack, ComposeLambdaFunction actions, Object modifier,
            ComposerBase c, int changed) {
        c.startReplaceGroup(-1012436671);
        // The header may be null, in which case the title is empty.
        Header header = (Header) screenState.header.getValue();
        Emit.startRow(c, modifier);
        Emit.startClickable(c, null, onBack, true);
        Emit.image(c, null, MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", Ui.UNSPECIFIED);
        Emit.end(c);
        // Weight 1 lets the subject take whatever width the arrow and the actions leave. A null
        // header or null subject shows an empty string.
        Emit.text(c, Ui.with(null, "weight", 1f, true), header == null || header.subject == null ? "" : header.subject,
                Ui.UNSPECIFIED, 18f, 1);
        Ui.content(actions, c);
        // This end closes the row opened first; the back arrow's clickable was already closed
        // above.
        Emit.end(c);
        c.endReplaceGroup();
    }
}

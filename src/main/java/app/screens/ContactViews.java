/*
 * Draws one contact section as a full-width column: a padded one-line title, then the section's
 * fields as drawn by ContactSectionKt.contactField, which receives onClick.
 */
package app.screens;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.ComposeDispatch;
import app.mail.ui4.ContactSection;
import kotlin.jvm.functions.Function1;
import platform.Emit;
import sections.ContactSectionKt;
import widgets.Ui;

/** Contact screen parts. */
public final class ContactViews {
    private ContactViews() {
    }

    /** One section of a contact: its title, then its fields; tapping a field hands it to onClick. */
    public static void ContactSectionList(ContactSection section, Function1 onClick, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(1523477458);
        // Skips the body when the changed bits report nothing new and the composer allows
        // skipping.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, Ui.with(null, "fillWidth"));
            Emit.text(c, Ui.with(null, "padding", 16f, 8f, 16f, 4f), section.title, Ui.UNSPECIFIED, 14f, 1);
            // This call receives the whole section along with onClick and changed bits 0.
            ContactSectionKt.contactField(section, onClick, c, 0);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The recompose scope holds the section, onClick and the original changed bits.
            scope.updateScope(new ComposeDispatch(section, onClick, changed, 1));
        }
    }
}

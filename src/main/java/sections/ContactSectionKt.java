package sections;

import androidx.compose.runtime.ComposerBase;
import app.mail.ui4.ContactField;
import app.mail.ui4.ContactSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.Emit;
import widgets.Ui;

/** The rows of a contact section other than postal addresses. */
public final class ContactSectionKt {
    private ContactSectionKt() {
    }

    /** One row per field: its value, with its label under it; a tap hands the field to onClick. */
    public static void contactField(ContactSection section, Function1 onClick, ComposerBase c, int changed) {
        for (Object entry : section.entries) {
            ContactField field = (ContactField) entry;
            c.startReplaceGroup(-1377340785);
            Emit.startClickable(c, Ui.with(null, "padding", 16f, 8f, 16f, 8f), () -> {
                onClick.invoke(field);
                return Unit.INSTANCE;
            }, true);
            Emit.startColumn(c, null);
            Emit.text(c, null, field.value, Ui.UNSPECIFIED, 16f, Integer.MAX_VALUE);
            if (field.label.length() > 0) {
                Emit.text(c, null, field.label, Ui.UNSPECIFIED, 12f, 1);
            }
            Emit.end(c);
            Emit.end(c);
            c.endReplaceGroup();
        }
    }
}
